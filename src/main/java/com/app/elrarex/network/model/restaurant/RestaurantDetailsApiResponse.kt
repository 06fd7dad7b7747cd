package com.app.elrarex.network.model.restaurant

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * The payload under key data is exposed as metadata.
 */
data class RestaurantDetailsApiResponse(
    @field:k_2(name = "meta")
    val meta: ApiResponseMeta,
    @field:k_2(name = "data")
    val metadata: MetaData
)
