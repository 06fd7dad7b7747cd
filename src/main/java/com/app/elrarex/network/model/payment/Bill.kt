/*
 * Moshi model holding the list of Payments read from the JSON "payments" key.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class Bill(
    @Json(name = "payments")
    val payments: List<Payments>
)
