package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

/**
 * Origins are sent as numbers, destinations as strings.
 */
data class DistanceApiRequest(
    @field:Json(name = "origins")
    val origins: List<Double>,
    @field:Json(name = "destinations")
    val destinations: List<String>,
)
