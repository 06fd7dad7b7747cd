package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

/**
 * Both wallet fields are nullable, so responses without a summary list or aggregate still decode
 * to null.
 */
data class LoyaltyData(
    @field:Json(name = "status") var status: Int,
    @field:Json(name = "message") var message: String,
    @field:Json(name = "customer_wallet_summary") var customerWalletSummary: List<CustomerWalletSummary>?,
    @field:Json(name = "customer_wallet_summary_aggregate") var customerWalletSummaryAggregate: CustomerWalletSummaryAggregate?
) {
}
