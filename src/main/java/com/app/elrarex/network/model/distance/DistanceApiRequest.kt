/*
 * Request body that lists numeric origins and string destinations for a distance lookup.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class DistanceApiRequest(
    @Json(name = "origins")
    val origins: List<Double>,
    @Json(name = "destinations")
    val destinations: List<String>,
)
