/*
 * Payload of the send-OTP reply, holding only an integer status.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class SendOtpData(
    @Json(name = "status") var status: Int,
)
