/*
 * Moshi binds the note-update reply, a shared meta block plus a nested data object.
 */
package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class UpdateSpecialNoteApiResponse(
        @Json(name = "meta") val meta: ApiResponseMeta,
        @Json(name = "data") val data: UpdateSpecialNoteApiResponseData)
