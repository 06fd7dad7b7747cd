package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * source defaults to android, so callers need pass only restaurantId.
 */
data class RestaurantDetailsRequest(
    @field:k_2(name = "restaurant_id")
    var restaurantId: String,
    @field:k_2(name = "source")
    var source: String = "android"
)
