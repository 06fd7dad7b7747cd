package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

/**
 * Pairs the response meta with a data object carrying its own message and status.
 */
data class UpdateSpecialNoteApiResponse(
        @field:Json(name = "meta") val meta: ApiResponseMeta,
        @field:Json(name = "data") val data: UpdateSpecialNoteApiResponseData)
