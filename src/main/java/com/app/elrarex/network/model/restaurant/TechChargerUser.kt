/*
 * Pairs a charge type label with an integer charge amount parsed by Moshi.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TechChargerUser(
        @Json(name = "charge_type")
        var chargeType: String,
        @Json(name = "charge")
        var charge: Int
)
