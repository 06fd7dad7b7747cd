/*
 * Moshi maps the JSON keys charge_type and charge into dine-in charge fields.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TechChargesDineIn (
    @Json(name = "charge_type")
    var chargeType: String,
    @Json(name = "charge")
    var charge:Int
)
