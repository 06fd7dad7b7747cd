/*
 * Moshi serialises this body for a note update. Items is typed Any, so its JSON shape follows
 * whatever value the caller passes.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class UpdateSpecialNoteApiRequest(
        @Json(name = "cart_token") val cartToken: String,
        @Json(name = "oper") val oper: Int,
        @Json(name = "special_note") val specialNote: String,
        @Json(name = "items") val items: Any)
