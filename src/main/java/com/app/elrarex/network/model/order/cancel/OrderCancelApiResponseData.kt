/*
 * Holds the message text and integer status code from a cancel reply.
 */
package com.app.elrarex.network.model.order.cancel

data class OrderCancelApiResponseData(
    val message: String,
    val status: Int
)
