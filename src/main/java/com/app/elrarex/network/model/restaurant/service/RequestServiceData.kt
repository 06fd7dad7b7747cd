package com.app.elrarex.network.model.restaurant.service

import e.i.a.k_2

/**
 * Request body carrying only an integer status.
 */
data class RequestServiceData(
    @field:k_2(name = "status")
    var status: Int
)
