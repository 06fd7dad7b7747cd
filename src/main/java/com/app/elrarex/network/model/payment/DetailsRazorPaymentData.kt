package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class DetailsRazorPaymentData(
    @field:Json(name = "amount") val amount: Float,
    @field:Json(name = "order_id") val orderId: String,
    @field:Json(name = "bill_name") val billName: String,
    @field:Json(name = "bill_email") val billEmail: String,
    @field:Json(name = "bill_mobile") val billMobile: String,
    @field:Json(name = "bill_desc") val billDesc: String,
    @field:Json(name = "country") val country: String,
    @field:Json(name = "merchantID") val merchantID: String,
    @field:Json(name = "verificationKey") val verificationKey: String,
    @field:Json(name = "vcode") val vCode: String,
    @field:Json(name = "channel") val channel: String,
    @field:Json(name = "currency") val currency: String,
    @field:Json(name = "paid") val paid: Float,
    @field:Json(name = "payment_page_url") val paymentPageUrl: String,
    @field:Json(name = "full_redeem") val full_redeem: Int = 0,
)
