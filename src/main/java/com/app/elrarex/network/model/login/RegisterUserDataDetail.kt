package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

/**
 * Uses the same user_name and token keys as GenerateTokenDataDetail, in its own type.
 */
data class RegisterUserDataDetail(
    @field:Json(name = "user_name")
    var userName: String,
    @field:Json(name = "token")
    var token: String

)
