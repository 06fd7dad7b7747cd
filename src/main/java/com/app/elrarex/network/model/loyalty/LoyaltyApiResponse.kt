/*
 * Moshi envelope for a loyalty API reply: a meta block, a payload under "data", and an error flag.
 */
package com.app.elrarex.network.model.loyalty

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class LoyaltyApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,
    @Json(name = "data")
    val metaData: LoyaltyMetaData,
    @Json(name = "is_error")
    val is_error: Boolean,
)
