/*
 * Top-level order-on-table response that pairs the shared meta block with the OrderOnTableData
 * payload.
 */
package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class OrderOnTableResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "data") var data: OrderOnTableData,
)
