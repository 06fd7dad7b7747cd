/*
 * Payload with a numeric status and a data string that may be null.
 */
package com.app.elrarex.network.model.address

import com.squareup.moshi.Json

data class AddDataX(
    @Json(name = "status")
    var status: Int,
    @Json(name = "data")
    val data: String?
)
