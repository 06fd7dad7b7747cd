/*
 * Wraps a cancel reply: shared response metadata plus the message and status payload.
 */
package com.app.elrarex.network.model.order.cancel

import com.app.elrarex.network.model.ApiResponseMeta

data class OrderCancelApiResponse(
    val meta: ApiResponseMeta,
    val data: OrderCancelApiResponseData
)
