/*
 * Wraps a response as an ApiResponseMeta block plus an OrderCartApiResponseData payload, under the
 * keys meta and data.
 */
package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class OrderCartApiResponse(

    @Json(name = "meta")
    val meta: ApiResponseMeta,

    @Json(name = "data")
    val data: OrderCartApiResponseData,


)
