/*
 * Groups the charge objects found under the JSON keys dine_in, delivery and pickup; delivery is
 * typed as TechChargerUser.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TechChargesUser(
    @Json(name = "dine_in")
    var dineIn : TechChargesDineIn,
    @Json(name = "delivery")
    var delivery: TechChargerUser,
    @Json(name = "pickup")
    var pickup : TechChargesPickup
) {
}
