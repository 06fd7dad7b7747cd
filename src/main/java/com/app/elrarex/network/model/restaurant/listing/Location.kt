/*
 * Moshi model for a lat/lon coordinate pair read as doubles.
 */
package com.app.elrarex.network.model.restaurant.listing

import com.squareup.moshi.Json

data class Location(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lon")
    val lon: Double
)
