/*
 * Request body that carries the auth token to verify under the key token.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class VerifyAuthTokenApiRequest(
    @Json(name = "token" ) var token: String,
)
