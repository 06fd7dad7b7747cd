/*
 * Moshi shape of an orders reply: a meta block plus the order payload.
 */
package com.app.elrarex.network.model.myorders

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class MyOrdersApiResponse(
    @Json(name = "meta") val meat: ApiResponseMeta,
    @Json(name = "data") val data: MyOrdersResponseData
)
