/*
 * Request body for past orders: page is sent as sindex, count as norders.
 */
package com.app.elrarex.network.model.myorders

import com.squareup.moshi.Json

data class PastOrdersApiRequest(
    @Json(name = "token") val token: String,
    @Json(name = "sindex") val page: Int,
    @Json(name = "norders") val count: Int
)
