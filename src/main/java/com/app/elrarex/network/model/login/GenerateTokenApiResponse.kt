/*
 * Moshi envelope for the token reply: a shared meta block plus a nested GenerateTokenData payload.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class GenerateTokenApiResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "data")
    var data: GenerateTokenData
)
