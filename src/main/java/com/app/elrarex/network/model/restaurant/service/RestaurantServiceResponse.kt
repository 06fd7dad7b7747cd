package com.app.elrarex.network.model.restaurant.service

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

/**
 * Same wrapper as the service-request response, but data holds a MetaData.
 */
data class RestaurantServiceResponse(
    @field:Json(name = "meta") var meta: ApiResponseMeta,
    @field:Json(name = "is_error") var isError: Boolean,
    @field:Json(name = "data") var data: MetaData
)
