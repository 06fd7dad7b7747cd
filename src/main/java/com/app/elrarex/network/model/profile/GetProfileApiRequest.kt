/*
 * Request body for fetching the profile, carrying only the token.
 */
package com.app.elrarex.network.model.profile

import com.squareup.moshi.Json

data class GetProfileApiRequest(
        @Json(name = "token") var token: String
)
