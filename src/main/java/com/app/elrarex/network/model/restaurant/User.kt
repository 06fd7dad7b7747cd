/*
 * Moshi model grouping the dine_in, delivery and pickup JSON objects, all three required and
 * non-null.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class User(
    @Json(name = "dine_in")
    var dineIn: DineIn,
    @Json(name = "delivery")
    var delivery: Delivery,
    @Json(name = "pickup")
    var pickup: Pickup
)
