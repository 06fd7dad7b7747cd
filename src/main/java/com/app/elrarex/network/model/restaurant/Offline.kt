/*
 * Moshi model with the same charge_type and charge shape as NetBanking.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Offline(
    @Json(name = "charge_type")
    var chargeType: String,
    @Json(name = "charge")
    var charge: Int
)
