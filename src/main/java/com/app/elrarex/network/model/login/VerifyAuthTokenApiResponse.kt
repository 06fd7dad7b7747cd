/*
 * Moshi shape of the token-check reply: the shared meta block plus a VerifyAuthTokenData payload.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class VerifyAuthTokenApiResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "data") var data: VerifyAuthTokenData,
)
