/*
 * Response to the add-address call, carrying meta details, an is_error flag and an AddDataX
 * payload.
 */
package com.app.elrarex.network.model.address

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class AddAddressResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "is_error")
    var is_error: Boolean,
    @Json(name = "data")
    val data: AddDataX
)
