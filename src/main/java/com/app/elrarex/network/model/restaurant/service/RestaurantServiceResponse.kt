/*
 * Response wrapper that pairs meta and an is_error flag with a MetaData payload under the data
 * key.
 */
package com.app.elrarex.network.model.restaurant.service

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RestaurantServiceResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "is_error") var isError: Boolean,
    @Json(name = "data") var data: MetaData
)
