package com.app.elrarex.network.model

import com.squareup.moshi.Json

/**
 * The "meta" block of every api response.
 */
data class ApiResponseMeta(
    @Json(name = "status_code") val statusCode: Int? = null,
    @Json(name = "message") val message: String? = null
)
