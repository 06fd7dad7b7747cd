/*
 * Couples a service Data payload with an integer status, both mapped by Moshi from JSON.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class MetaData(
    @Json(name = "data")
    var data: Data,
    @Json(name = "status")
    var status: Int
)
