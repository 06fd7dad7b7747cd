package com.app.elrarex.network.model.address

import com.squareup.moshi.Json

/**
 * Asks for the saved addresses of one user.
 */
data class GetAddressApiRequest(
    @Json(name = "user_id")
    var user_id: String
)
