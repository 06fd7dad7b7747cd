package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

/**
 * data is List<Any>, so its entries arrive as untyped decoded JSON values.
 */
data class UpdateSpecialNoteApiResponseData(
        @field:Json(name = "data") val data: List<Any>,
        @field:Json(name = "message") val message: String,
        @field:Json(name = "status") val status: Int
)
