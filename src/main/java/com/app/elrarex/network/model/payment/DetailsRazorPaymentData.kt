/*
 * Holds payment details that Moshi reads from JSON, mapping snake_case and camelCase keys such as
 * order_id, vcode and payment_page_url onto Kotlin properties.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * Every property except full_redeem is non-null and has no default, so each must be supplied;
 * full_redeem falls back to 0 when omitted.
 */
data class DetailsRazorPaymentData(
    @Json(name = "amount") val amount: Float,
    @Json(name = "order_id") val orderId: String,
    @Json(name = "bill_name") val billName: String,
    @Json(name = "bill_email") val billEmail: String,
    @Json(name = "bill_mobile") val billMobile: String,
    @Json(name = "bill_desc") val billDesc: String,
    @Json(name = "country") val country: String,
    @Json(name = "merchantID") val merchantID: String,
    @Json(name = "verificationKey") val verificationKey: String,
    @Json(name = "vcode") val vCode: String,
    @Json(name = "channel") val channel: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "paid") val paid: Float,
    @Json(name = "payment_page_url") val paymentPageUrl: String,
    @Json(name = "full_redeem") val full_redeem: Int = 0,
)
