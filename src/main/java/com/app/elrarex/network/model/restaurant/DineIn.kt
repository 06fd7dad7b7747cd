/*
 * Dine-in charge settings with the same JSON shape as Delivery: a charge_type string and an
 * integer charge.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class DineIn (

    @Json(name = "charge_type") var chargeType: String,
    @Json(name = "charge") var charge: Int

)
