/*
 * Token reply payload: an integer status wrapping the user name and token.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class GenerateTokenData(
    @Json(name = "status")
    var status: Int,
    @Json(name = "data")
    var data: GenerateTokenDataDetail
)
