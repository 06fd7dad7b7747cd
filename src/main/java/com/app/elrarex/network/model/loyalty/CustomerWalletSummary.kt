/*
 * Moshi model of a wallet amount, null by default, plus its HQ details.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class CustomerWalletSummary(
    @Json(name = "wallet_amount")
    var walletAmount: Double? = null,
    @Json(name = "hq_details")
    var hqDetails: HqDetails?
)
