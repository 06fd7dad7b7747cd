/*
 * Holds one payment record decoded by Moshi, with each property bound to the JSON key named in its
 * @Json annotation.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * amount and the entries of paid_amount_list are Doubles, but paid_total is a String, so comparing
 * or adding them needs a conversion; transaction_id is the only nullable property.
 */
data class Payments(
    @Json(name = "amount")
    val amount: Double,

    @Json(name = "config_id")
    val config_id: String,

    @Json(name = "epoch")
    val epoch: Long,

    @Json(name = "guest_amounts")
    val guest_amounts: List<GuestAmount>,

    @Json(name = "paid_amount_list")
    val paid_amount_list: List<Double>,

    @Json(name = "paid_channel_id_list")
    val paid_channel_id_list: List<String>,

    @Json(name = "paid_order_list")
    val paid_order_list: List<String>,

    @Json(name = "paid_paymentid_list")
    val paid_paymentid_list: List<String>,

    @Json(name = "paid_total")
    val paid_total: String,

    @Json(name = "payment_channel")
    val payment_channel: String,

    @Json(name = "payment_id")
    val payment_id: String,

    @Json(name = "payment_method")
    val payment_method: String,

    @Json(name = "payment_type")
    val payment_type: String,

    @Json(name = "status")
    val status: Int,

    @Json(name = "transaction_id")
    val transaction_id: String?,

    @Json(name = "user_id")
    val user_id: String
)
