/*
 * Moshi model grouping DineIn, PosDelivery and PosPickup objects under the dine_in, delivery and
 * pickup keys.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Pos(
        @Json(name = "dine_in") var dineIn: DineIn,
        @Json(name = "delivery") var delivery: PosDelivery,
        @Json(name = "pickup") var pickup: PosPickup)
