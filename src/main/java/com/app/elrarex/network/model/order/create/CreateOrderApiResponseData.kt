/*
 * Middle layer of the reply holds the message, a status code and a second "data" object, so the id
 * sits at data.data.order_id.
 */
package com.app.elrarex.network.model.order.create

import com.squareup.moshi.Json

data class CreateOrderApiResponseData(
    @Json(name = "data")
    val `data`: CreateOrderResponse,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
)
