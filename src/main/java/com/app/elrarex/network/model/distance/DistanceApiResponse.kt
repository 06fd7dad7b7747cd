/*
 * Top-level response envelope that puts a shared meta block beside the data payload holding the
 * distance result.
 */
package com.app.elrarex.network.model.distance

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class DistanceApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,
    @Json(name = "data")
    val data: DistanceApiResponseData
)
