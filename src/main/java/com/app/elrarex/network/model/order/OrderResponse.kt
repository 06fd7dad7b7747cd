/*
 * Order response envelope into which Moshi reads the meta block and the OrderData payload.
 */
package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class OrderResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "data") var data: OrderData,
)
