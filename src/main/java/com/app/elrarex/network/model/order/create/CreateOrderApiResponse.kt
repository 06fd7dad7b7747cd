/*
 * Top level of a create-order reply: response metadata plus a nested data object that leads to the
 * new order's id.
 */
package com.app.elrarex.network.model.order.create

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class CreateOrderApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,
    @Json(name = "data")
    val data: CreateOrderApiResponseData
)
