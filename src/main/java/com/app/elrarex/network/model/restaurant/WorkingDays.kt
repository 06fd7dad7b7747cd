/*
 * Moshi model pairing an integer day with a list of integer time values.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class WorkingDays(
    @Json(name = "day")
    var day: Int,
    @Json(name = "time")
    var time: List<Int>
)
