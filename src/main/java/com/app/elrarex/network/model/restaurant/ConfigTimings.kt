/*
 * Moshi model of a named timing configuration whose timing field is a list of integers.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class ConfigTimings(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: String,
    @Json(name = "timing")
    var timing: List<Int>
)
