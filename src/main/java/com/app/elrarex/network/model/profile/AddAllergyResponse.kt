/*
 * Moshi maps the JSON keys meta, is_error and data onto these properties of an add response.
 */
package com.app.elrarex.network.model.profile

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

data class AddAllergyResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "is_error")
    var is_error: Boolean,
    @Json(name = "data")
    val data: AllergiesData
)
