package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * Pairs the response meta with the bill payload; both are non-null.
 */
data class CartBillApiResponse (

    @k_2(name = "meta")
    var meta: ApiResponseMeta,

    @k_2(name = "data")
    var data: CartBillApiResponseData
)
