/*
 * Duration entry of an element, with display text and an integer value.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class Duration(
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: Int
)
