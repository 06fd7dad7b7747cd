/*
 * Outer envelope of the cart bill reply, holding a meta block and the nested data object.
 */
package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class CartBillApiResponse (

    @Json(name = "meta")
    var meta: ApiResponseMeta,

    @Json(name = "data")
    var data: CartBillApiResponseData
)
