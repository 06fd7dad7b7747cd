package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Moshi binds each key; tax is an Int and data a list of Ints.
 */
data class OldFees(
    @field:Json(name = "id")
    var id: String,
    @field:Json(name = "status")
    var status: Int,
    @field:Json(name = "name")
    var name: String,
    @field:Json(name = "tax")
    var tax: Int,
    @field:Json(name = "data")
    var `data`: List<Int>
)
