/*
 * Response wrapper for a service request: meta, an is_error flag, and a RequestServiceData payload
 * under data.
 */
package com.app.elrarex.network.model.restaurant.service

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RestaurantServiceRequestResponse(
        @Json(name = "meta") var meta: ApiResponseMeta,
        @Json(name = "is_error") var isError: Boolean,
        @Json(name = "data") var data: RequestServiceData
)
