package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * restaurant_id is a var, so one request object can be reused for another restaurant.
 */
data class RestaurantApiRequest(
    @k_2(name = "restaurant_id")
    var restaurant_id: String
)
