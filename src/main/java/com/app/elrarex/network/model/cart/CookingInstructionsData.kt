/*
 * Pairs an item and its special note under an id, without @Json key overrides.
 */
package com.app.elrarex.network.model.cart

data class CookingInstructionsData(
    val id: String,
    val item: String,
    val special_note: String
)
