/*
 * Request body for a restaurant id, with source defaulting to android when the caller omits it.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class RestaurantDetailsRequest(
    @Json(name = "restaurant_id")
    var restaurantId: String,
    @Json(name = "source")
    var source: String = "android"
)
