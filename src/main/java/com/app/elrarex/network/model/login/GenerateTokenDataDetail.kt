/*
 * Innermost token reply object, mapping the JSON keys user_name and token to properties.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class GenerateTokenDataDetail(
    @Json(name = "user_name")
    var userName: String,
    @Json(name = "token")
    var token: String
)
