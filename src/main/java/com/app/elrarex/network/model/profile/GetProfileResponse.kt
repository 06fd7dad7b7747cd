/*
 * Profile response envelope: meta, the is_error flag and a ProfileDataX, so the Profile itself is
 * reached as data.data.
 */
package com.app.elrarex.network.model.profile

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class GetProfileResponse(
        @Json(name = "meta")
        var meta: ApiResponseMeta,
        @Json(name = "is_error")
        var is_error: Boolean,
        @Json(name = "data")
        val data: ProfileDataX
)
