/*
 * Inner orders payload; orders is nullable, so callers must handle a missing list.
 */
package com.app.elrarex.network.model.myorders

import com.squareup.moshi.Json

data class MyOrdersResponseData(
    @Json(name = "data") val orders: List<UserOrders>?,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: Int
)
