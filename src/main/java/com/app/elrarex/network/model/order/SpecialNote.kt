package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * note is non-null, but nothing rules out an empty string.
 */
data class SpecialNote(
    @k_2(name = "note")
    val note: String
)
