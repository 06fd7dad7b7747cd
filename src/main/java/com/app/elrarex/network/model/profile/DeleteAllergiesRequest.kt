/*
 * Carries token and catid, serialized by Moshi under those same keys.
 */
package com.app.elrarex.network.model.profile

import com.squareup.moshi.Json

data class DeleteAllergiesRequest(
    @Json(name = "token")
    var token: String,
    @Json(name = "catid")
    var catid: String
)
