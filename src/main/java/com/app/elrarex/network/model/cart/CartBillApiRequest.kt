package com.app.elrarex.network.model.cart

import e.i.a.k_2

/**
 * Optional fields default to null; platform is "quickdine" and skip_packaging_charge_operation is
 * 0 unless a caller sets them.
 */
data class CartBillApiRequest (

    @k_2(name = "restaurant_id")
    var restaurant_id: String,

    @k_2(name = "cart_token")
    var cart_token: String,

    @k_2(name = "order_type")
    var order_type: Int,

    @k_2(name = "customer_address")
    var customer_address: String?= null,

    @k_2(name = "customer_location")
    var customer_location: List<String>?= null,

    @k_2(name = "coupon_id")
    var coupon_id: String ?= null,

    @k_2(name = "platform")
    var platform: String = "quickdine",

    @k_2(name = "skip_packaging_charge_operation")
    var skip_packaging_charge_operation: Int = 0,

    @k_2(name = "epoch")
    var epoch: Long? = null
)
