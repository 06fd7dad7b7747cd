/*
 * Pairs a numeric amount with a guest_id, each mapped from the JSON key of the same name.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class GuestAmount(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "guest_id")
    val guest_id: String
)
