/*
 * Moshi model of a charge_type string and an integer charge.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class NetBanking(
    @Json(name = "charge_type")
    var chargeType: String,
    @Json(name = "charge")
    var charge: Int
)
