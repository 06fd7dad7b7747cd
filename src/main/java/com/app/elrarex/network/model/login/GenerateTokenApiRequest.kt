package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class GenerateTokenApiRequest(
    @field:Json(name = "dial_code") var dialCode: String,
    @field:Json(name = "phone_no") var number: String,
    @field:Json(name = "otp") var otp: String,
    @field:Json(name = "platform") var platform: String = "android",
    @field:Json(name = "skip") var skip: Int = 0
)
