/*
 * Moshi model pairing a charge_type string with an Int charge.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Pickup(
        @Json(name = "charge_type") var chargeType: String,
        @Json(name = "charge") var charge: Int)
