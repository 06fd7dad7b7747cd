/*
 * Moshi maps the loyalty reply here: a status code, a message, and a wallet summary list and
 * aggregate, both nullable.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class LoyaltyData(
    @Json(name = "status") var status: Int,
    @Json(name = "message") var message: String,
    @Json(name = "customer_wallet_summary") var customerWalletSummary: List<CustomerWalletSummary>?,
    @Json(name = "customer_wallet_summary_aggregate") var customerWalletSummaryAggregate: CustomerWalletSummaryAggregate?
) {
}
