/*
 * Holds the charge_type text and integer charge read from JSON for pickup.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TechChargesPickup(
    @Json(name = "charge_type")
    var chargeType: String,
    @Json(name = "charge")
    var charge:Int
)
