/*
 * Inner payload of the reply, pairing a message and status code with the bill.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class CartBillApiResponseData (

    @Json(name = "message")
    var message: String,

    @Json(name = "status")
    var status: Int,

    @Json(name = "data")
    var data: CartBillData
)
