package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * Same meta/data shape as OrderOnTableResponse, but data is an OrderData.
 */
data class OrderResponse(
    @field:k_2(name = "meta") var meta: ApiResponseMeta,
    @field:k_2(name = "data") var data: OrderData,
)
