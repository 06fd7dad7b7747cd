/*
 * Request body for the cart bill call, with each property sent by Moshi under its same-named JSON
 * key.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

/**
 * Only the first three values must be passed; the rest default to null, except platform and the
 * packaging flag.
 */
data class CartBillApiRequest (

    @Json(name = "restaurant_id")
    var restaurant_id: String,

    @Json(name = "cart_token")
    var cart_token: String,

    @Json(name = "order_type")
    var order_type: Int,

    @Json(name = "customer_address")
    var customer_address: String?= null,

    @Json(name = "customer_location")
    var customer_location: List<String>?= null,

    @Json(name = "coupon_id")
    var coupon_id: String ?= null,

    @Json(name = "platform")
    var platform: String = "quickdine",

    @Json(name = "skip_packaging_charge_operation")
    var skip_packaging_charge_operation: Int = 0,

    @Json(name = "epoch")
    var epoch: Long? = null
)
