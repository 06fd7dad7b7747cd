/*
 * Request body for fetching allergies, carrying only the token.
 */
package com.app.elrarex.network.model.profile

import com.squareup.moshi.Json

data class GetAllergiesRequest(
        @Json(name = "token") var token: String
)
