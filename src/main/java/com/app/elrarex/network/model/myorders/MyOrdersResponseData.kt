package com.app.elrarex.network.model.myorders

import e.i.a.k_2

/**
 * Callers must treat a null orders list separately from an empty one.
 */
data class MyOrdersResponseData(
    @k_2(name = "data") val orders: List<UserOrders>?,
    @k_2(name = "message") val message: String,
    @k_2(name = "status") val status: Int
)
