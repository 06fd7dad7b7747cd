/*
 * Request body that Moshi serialises, carrying a token, an order id, integer and fractional redeem
 * amounts, and a pay-later flag.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * isPayLater is an Int, so it is written as a number rather than a boolean.
 */
data class InitCashPaymentRequest(
    @Json(name = "token") val token: String,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "redeem_amount") val redeemAmount:Int,
    @Json(name = "redeem_loyalty_amount") val redeemLoyaltyAmount:Double,
    @Json(name = "is_pay_later") val isPayLater:Int

)
