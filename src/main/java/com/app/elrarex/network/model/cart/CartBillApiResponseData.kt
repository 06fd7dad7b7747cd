package com.app.elrarex.network.model.cart

import e.i.a.k_2

/**
 * The bill itself sits one level deeper, under data.
 */
data class CartBillApiResponseData (

    @k_2(name = "message")
    var message: String,

    @k_2(name = "status")
    var status: Int,

    @k_2(name = "data")
    var data: CartBillData
)
