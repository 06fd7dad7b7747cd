/*
 * Same shape as AddAllergyResponse: meta, an is_error flag and an AllergiesData payload, read from
 * JSON.
 */
package com.app.elrarex.network.model.profile

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

data class DeleteAllergiesResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "is_error")
    var is_error: Boolean,
    @Json(name = "data")
    val data: AllergiesData
)
