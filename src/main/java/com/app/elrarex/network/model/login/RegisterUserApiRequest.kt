package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

/**
 * Shares the dial_code, phone_no and otp keys with GenerateTokenApiRequest, adds username, and has
 * no skip.
 */
data class RegisterUserApiRequest(
    @field:Json(name = "dial_code") var dialCode: String,
    @field:Json(name = "phone_no") var number: String,
    @field:Json(name = "otp") var otp: String,
    @field:Json(name = "username") var name: String,
    @field:Json(name = "platform") var platform: String = "android"
)
