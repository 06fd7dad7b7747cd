/*
 * This is the inner note-update reply. Its data elements are Any, so Moshi yields plain maps,
 * lists or primitives.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class UpdateSpecialNoteApiResponseData(
        @Json(name = "data") val data: List<Any>,
        @Json(name = "message") val message: String,
        @Json(name = "status") val status: Int
)
