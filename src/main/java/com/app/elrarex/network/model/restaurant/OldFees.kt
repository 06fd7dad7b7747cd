/*
 * Moshi model of an id, a name, an integer status, a tax value and a data list of integers.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class OldFees(
    @Json(name = "id")
    var id: String,
    @Json(name = "status")
    var status: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "tax")
    var tax: Int,
    @Json(name = "data")
    var `data`: List<Int>
)
