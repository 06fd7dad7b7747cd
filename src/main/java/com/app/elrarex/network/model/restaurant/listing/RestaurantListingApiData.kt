/*
 * Moshi response envelope wrapping RestaurantListingData alongside a message string and an integer
 * status from the same JSON.
 */
package com.app.elrarex.network.model.restaurant.listing

import com.squareup.moshi.Json

data class RestaurantListingApiData(
    @Json(name = "data")
    val data: RestaurantListingData,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
)
