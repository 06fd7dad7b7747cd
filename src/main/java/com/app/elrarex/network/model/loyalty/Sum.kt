package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

/**
 * @property walletAmount summed wallet amount.
 * */
data class Sum(
    @Json(name = "wallet_amount")
    var walletAmount: Double? = null
)
