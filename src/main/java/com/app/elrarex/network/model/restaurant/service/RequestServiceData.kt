/*
 * Holds only an integer status, which Moshi reads and writes under the key status.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class RequestServiceData(
    @Json(name = "status")
    var status: Int
)
