package com.app.elrarex.network.model.loyalty

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

/**
 * The JSON "data" key maps to metaData; is_error keeps the server's snake_case name.
 */
data class WalletApiResponse(
    @field:Json(name = "meta")
    val meta: ApiResponseMeta,

    @field:Json(name = "data")
    val metaData: MetaData,

    @field:Json(name = "is_error")
    val is_error: Boolean
)
