package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * All three modes are required; delivery is typed TechChargerUser, unlike the others.
 */
data class TechChargesUser(
    @field:Json(name = "dine_in")
    var dineIn : TechChargesDineIn,
    @field:Json(name = "delivery")
    var delivery: TechChargerUser,
    @field:Json(name = "pickup")
    var pickup : TechChargesPickup
) {
}
