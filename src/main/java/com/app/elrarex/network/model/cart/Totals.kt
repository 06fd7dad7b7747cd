/*
 * Moshi fills four doubles from the cart totals JSON, each key matching its property name.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class Totals(
        @Json(name = "tax") val tax: Double,
        @Json(name = "total_after_tax") val total_after_tax: Double,
        @Json(name = "total_amount") val total_amount: Double,
        @Json(name = "total_savings") val total_savings: Double
)
