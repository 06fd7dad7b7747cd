package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * Holds a status code alongside the restaurant's details. data is non-null.
 */
data class RestaurantData(
    @k_2(name = "status")
    var status: Int,
    @k_2(name = "data")
    var data: RestaurantDetails
)
