package com.app.elrarex.network.model.myorders

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * Envelope of the orders reply: meta sits beside a data object that holds the list.
 */
data class MyOrdersApiResponse(
    @k_2(name = "meta") val meat: ApiResponseMeta,
    @k_2(name = "data") val data: MyOrdersResponseData
)
