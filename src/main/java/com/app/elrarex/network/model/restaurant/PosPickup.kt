/*
 * Same shape as PosDelivery, parsed from the pickup key inside Pos.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class PosPickup(
        @Json(name = "charge_type") var chargeType: String,
        @Json(name = "charge") var charge: Int)
