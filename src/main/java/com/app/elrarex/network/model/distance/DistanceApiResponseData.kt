/*
 * Inner payload that wraps the DistanceResponse with its own message and integer status.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class DistanceApiResponseData(
    @Json(name = "data")
    val data: DistanceResponse,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
)
