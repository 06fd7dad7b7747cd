/*
 * Request body that sends one token string under the JSON key token.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class UserInfoApiRequest(
    @Json(name = "token") var token: String,
)
