/*
 * Request body that sends the dial code, number and OTP, all as strings.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class VerifyOtpApiRequest(
    @Json(name = "dial_code") var dialCode: String,
    @Json(name = "number") var number: String,
    @Json(name = "otp") var otp: String,
)
