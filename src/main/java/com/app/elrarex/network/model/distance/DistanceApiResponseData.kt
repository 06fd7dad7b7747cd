package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

/**
 * The distance payload sits under a second, nested "data" key.
 */
data class DistanceApiResponseData(
    @field:Json(name = "data")
    val data: DistanceResponse,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "status")
    val status: Int
)
