/*
 * Moshi request body with dial code, phone number and OTP; platform defaults to "android" and skip
 * to 0.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class GenerateTokenApiRequest(
    @Json(name = "dial_code") var dialCode: String,
    @Json(name = "phone_no") var number: String,
    @Json(name = "otp") var otp: String,
    @Json(name = "platform") var platform: String = "android",
    @Json(name = "skip") var skip: Int = 0
)
