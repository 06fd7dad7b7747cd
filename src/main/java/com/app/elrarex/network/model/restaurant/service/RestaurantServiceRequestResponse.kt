package com.app.elrarex.network.model.restaurant.service

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

/**
 * Response wrapper: is_error sits beside meta, and data holds a RequestServiceData.
 */
data class RestaurantServiceRequestResponse(
        @field:Json(name = "meta") var meta: ApiResponseMeta,
        @field:Json(name = "is_error") var isError: Boolean,
        @field:Json(name = "data") var data: RequestServiceData
)
