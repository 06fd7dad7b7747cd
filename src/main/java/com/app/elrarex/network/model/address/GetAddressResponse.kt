/*
 * Top-level shape of the saved-address reply: the meta status, an error flag and the address data
 * block.
 */
package com.app.elrarex.network.model.address

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class GetAddressResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "is_error")
    var is_error: Boolean,
    @Json(name = "data")
    val data: AddressDataX
)
