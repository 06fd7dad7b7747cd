package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Nests NetBanking and FpmAmb objects; creditCard and wallet are lists of strings.
 */
data class Online(
    @field:Json(name = "charge_type")
    var chargeType: String,
    @field:Json(name = "charge")
    var charge: Int,
    @field:Json(name = "net_banking")
    var netBanking: NetBanking,
    @field:Json(name = "credit_card")
    var creditCard: List<String>,
    @field:Json(name = "wallet")
    var wallet: List<String>,
    @field:Json(name = "fpm_amb")
    var fpmAmb: FpmAmb
)
