package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * The restaurant's position; coordinates are sent as the origins of a distance request.
 */
data class GeoLocation(
    @Json(name = "coordinates")
    var coordinates: List<Double>
)
