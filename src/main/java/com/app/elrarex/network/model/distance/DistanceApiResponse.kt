package com.app.elrarex.network.model.distance

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

/**
 * Outer layer: meta plus data, which wraps the distance payload again.
 */
data class DistanceApiResponse(
    @field:Json(name = "meta")
    val meta: ApiResponseMeta,
    @field:Json(name = "data")
    val data: DistanceApiResponseData
)
