package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * The four paid_* lists run in parallel, but nothing here keeps their lengths equal. paid_total is
 * a String while amount is a Double.
 */
data class Payments(
    @k_2(name = "amount")
    val amount: Double,

    @k_2(name = "config_id")
    val config_id: String,

    @k_2(name = "epoch")
    val epoch: Long,

    @k_2(name = "guest_amounts")
    val guest_amounts: List<GuestAmount>,

    @k_2(name = "paid_amount_list")
    val paid_amount_list: List<Double>,

    @k_2(name = "paid_channel_id_list")
    val paid_channel_id_list: List<String>,

    @k_2(name = "paid_order_list")
    val paid_order_list: List<String>,

    @k_2(name = "paid_paymentid_list")
    val paid_paymentid_list: List<String>,

    @k_2(name = "paid_total")
    val paid_total: String,

    @k_2(name = "payment_channel")
    val payment_channel: String,

    @k_2(name = "payment_id")
    val payment_id: String,

    @k_2(name = "payment_method")
    val payment_method: String,

    @k_2(name = "payment_type")
    val payment_type: String,

    @k_2(name = "status")
    val status: Int,

    @k_2(name = "transaction_id")
    val transaction_id: String,

    @k_2(name = "user_id")
    val user_id: String
)
