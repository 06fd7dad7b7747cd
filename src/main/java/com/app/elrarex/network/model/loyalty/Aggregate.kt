/*
 * Moshi model that wraps the nullable JSON "sum" object.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class Aggregate(
    @Json(name = "sum")
    var sum: Sum?
)
