/*
 * Pairs an integer status with the restaurant details nested under data.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class RestaurantData(
    @Json(name = "status")
    var status: Int,
    @Json(name = "data")
    var data: RestaurantDetails
)
