/*
 * Moshi model that combines charge_type and charge with nested NetBanking and FpmAmb objects, plus
 * string lists for credit_card and wallet.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Online(
    @Json(name = "charge_type")
    var chargeType: String,
    @Json(name = "charge")
    var charge: Int,
    @Json(name = "net_banking")
    var netBanking: NetBanking,
    @Json(name = "credit_card")
    var creditCard: List<String>,
    @Json(name = "wallet")
    var wallet: List<String>,
    @Json(name = "fpm_amb")
    var fpmAmb: FpmAmb
)
