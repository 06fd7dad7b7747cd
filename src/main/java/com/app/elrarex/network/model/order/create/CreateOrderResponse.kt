/*
 * Innermost create-order payload, which carries only the new order's id string.
 */
package com.app.elrarex.network.model.order.create

import com.squareup.moshi.Json

data class CreateOrderResponse(
    @Json(name = "order_id")
    val order_id: String
)
