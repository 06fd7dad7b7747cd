/*
 * Carries order ids, a payment channel and two Double redeem amounts under snake_case JSON keys;
 * only orderId is reassignable.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class RequestRazorMs(

    @Json(name = "order_id")
    var orderId: String,

    @Json(name = "orderids")
    val orderIds: List<String>,

    @Json(name = "payment_channel")
    val paymentChannel: String,


    @Json(name = "redeem_amount")
    val redeemAmount: Double,


    @Json(name = "redeem_loyalty_amount")
    val redeemLoyaltyAmount: Double,
)
