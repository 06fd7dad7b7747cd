/*
 * Moshi request body for registration with dial code, phone number, OTP and username; platform
 * defaults to "android".
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class RegisterUserApiRequest(
    @Json(name = "dial_code") var dialCode: String,
    @Json(name = "phone_no") var number: String,
    @Json(name = "otp") var otp: String,
    @Json(name = "username") var name: String,
    @Json(name = "platform") var platform: String = "android"
)
