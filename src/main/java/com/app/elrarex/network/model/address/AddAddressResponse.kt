package com.app.elrarex.network.model.address

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * meta and data are non-null here, unlike the nullable string inside data.
 */
data class AddAddressResponse(
    @k_2(name = "meta")
    var meta: ApiResponseMeta,
    @k_2(name = "is_error")
    var is_error: Boolean,
    @k_2(name = "data")
    val data: AddDataX
)
