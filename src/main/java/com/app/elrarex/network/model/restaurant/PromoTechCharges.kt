/*
 * Moshi model pairing a nested TechChargesUser object with a pos list of strings.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class PromoTechCharges(
        @Json(name = "user") var user: TechChargesUser,
        @Json(name = "pos") var pos: List<String>)
