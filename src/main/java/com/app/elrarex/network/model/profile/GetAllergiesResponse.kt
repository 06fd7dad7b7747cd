/*
 * Allergies response envelope: the meta block, the is_error flag and the allergy payload, each
 * bound to its JSON key through @Json.
 */
package com.app.elrarex.network.model.profile

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class GetAllergiesResponse(

        @Json(name = "meta")
        var meta: ApiResponseMeta,
        @Json(name = "is_error")
        var is_error: Boolean,
        @Json(name = "data")
        val data: AllergiesData
)
