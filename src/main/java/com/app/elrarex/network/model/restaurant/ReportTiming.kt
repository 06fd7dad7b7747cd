/*
 * Moshi model that pairs a name and an id with a list of integer timings.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class ReportTiming (
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: String,
    @Json(name = "timing")
    var timing: List<Int>
)
