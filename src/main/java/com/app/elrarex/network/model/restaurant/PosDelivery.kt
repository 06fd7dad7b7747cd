/*
 * Same charge_type and Int charge shape as Pickup, kept as a separate type for Pos.delivery.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class PosDelivery(
        @Json(name = "charge_type") var chargeType: String,
        @Json(name = "charge") var charge: Int)
