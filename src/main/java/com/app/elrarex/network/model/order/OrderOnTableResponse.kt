package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * Wraps an OrderOnTableData, which carries its own status beside this meta.
 */
data class OrderOnTableResponse(
    @field:k_2(name = "meta") var meta: ApiResponseMeta,
    @field:k_2(name = "data") var data: OrderOnTableData,
)
