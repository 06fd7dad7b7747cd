/*
 * Read-only model that nests a Bill object and adds the order and user ids, integer order and
 * payment status codes, and the amount paid.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class PaymentDetails(
    @Json(name = "bill") val bill: Bill,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "order_status") val orderStatus: Int,
    @Json(name = "user_id") val userId: String,
    @Json(name = "payment_status") val paymentStatus: Int,
    @Json(name = "amount_paid") val amountPaid: Float
)
