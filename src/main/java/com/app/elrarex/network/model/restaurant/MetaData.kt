/*
 * Moshi model that pairs a Data payload with an integer status.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class MetaData(
    @Json(name = "data")
    var data: Data,
    @Json(name = "status")
    var status: Int
)
