/*
 * Wraps one free-text note stored under the JSON key note.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class SpecialNote(
    @Json(name = "note")
    val note: String
)
