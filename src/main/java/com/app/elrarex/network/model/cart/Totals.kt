package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

/**
 * Amounts are Doubles, so sums and equality checks carry floating-point rounding.
 */
data class Totals(
        @field:Json(name = "tax") val tax: Double,
        @field:Json(name = "total_after_tax") val total_after_tax: Double,
        @field:Json(name = "total_amount") val total_amount: Double,
        @field:Json(name = "total_savings") val total_savings: Double
)
