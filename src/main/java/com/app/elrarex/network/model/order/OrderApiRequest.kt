/*
 * Holds a request body of two required strings, order_id and token, serialised under those same
 * JSON names.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class OrderApiRequest(
    @Json(name = "order_id")
    var order_id: String,
    @Json(name = "token")
    var token: String
)
