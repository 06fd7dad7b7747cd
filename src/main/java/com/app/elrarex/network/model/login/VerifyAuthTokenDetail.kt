/*
 * Token detail holding user_id, token and name, all as non-null strings.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class VerifyAuthTokenDetail(
    @Json(name = "user_id") var user_id: String,
    @Json(name = "token") var token: String,
    @Json(name = "name") var name: String,
)
