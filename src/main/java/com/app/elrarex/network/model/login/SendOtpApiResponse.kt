/*
 * Moshi shape of the send-OTP reply: the shared meta block plus a status payload.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class SendOtpApiResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "data") var data: SendOtpData,
)
