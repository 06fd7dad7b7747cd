package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * Both Ints are non-null with no defaults, so both must be supplied.
 */
data class SelfDeliveryLimit(
    @k_2(name = "delivery_limit")
    var deliveryLimit: Int,
    @k_2(name = "status")
    var status: Int
)
