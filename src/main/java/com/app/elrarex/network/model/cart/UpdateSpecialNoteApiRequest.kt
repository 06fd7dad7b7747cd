package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

/**
 * items is Any, so its JSON shape follows whatever value the caller passes.
 */
data class UpdateSpecialNoteApiRequest(
        @field:Json(name = "cart_token") val cartToken: String,
        @field:Json(name = "oper") val oper: Int,
        @field:Json(name = "special_note") val specialNote: String,
        @field:Json(name = "items") val items: Any)
