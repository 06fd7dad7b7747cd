/*
 * Pairs an order id with a token to ask for that order's cancellation.
 */
package com.app.elrarex.network.model.order.cancel

data class OrderCancelApiRequest(
    val order_id: String,
    val token: String
)
