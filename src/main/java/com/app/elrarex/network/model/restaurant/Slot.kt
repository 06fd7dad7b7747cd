/*
 * Pair of integer bounds; end is declared first, so destructuring yields end before start.
 */
package com.app.elrarex.network.model.restaurant

data class Slot(
    val end: Int,
    val start: Int
)
