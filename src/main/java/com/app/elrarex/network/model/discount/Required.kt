package com.app.elrarex.network.model.discount

import e.i.a.k_2

/**
 * Annotated names fix the JSON keys, so renaming a property keeps parsing intact.
 */
data class Required(
        @k_2(name = "on")
    val on: List<String>,
        @k_2(name = "qty")
    val qty: Int,
        @k_2(name = "type")
    val type: Int
)
