/*
 * Wallet reply envelope: the required meta, the MetaData body read from "data", and an is_error
 * flag.
 */
package com.app.elrarex.network.model.loyalty

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

data class WalletApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,

    @Json(name = "data")
    val metaData: MetaData,

    @Json(name = "is_error")
    val is_error: Boolean
)
