/*
 * Delivery charge settings parsed by Moshi: a charge_type string plus an integer charge.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Delivery (

    @Json(name = "charge_type") var chargeType: String,
    @Json(name = "charge") var charge: Int

)
