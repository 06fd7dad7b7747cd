/*
 * Wraps a required Data body; status defaults to null when omitted.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class MetaData(
    @Json(name = "data")
    var data: Data,

    @Json(name = "status") var status: Int? = null
)
