/*
 * Innermost registration reply object, mapping the JSON keys user_name and token.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class RegisterUserDataDetail(
    @Json(name = "user_name")
    var userName: String,
    @Json(name = "token")
    var token: String

)
