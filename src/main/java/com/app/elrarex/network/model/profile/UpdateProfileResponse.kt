/*
 * Moshi model of a profile update response, holding meta, an error flag and the returned
 * ProfileDataX.
 */
package com.app.elrarex.network.model.profile

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class UpdateProfileResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "is_error")
    var is_error: Boolean,
    @Json(name = "data")
    val data: ProfileDataX
)
