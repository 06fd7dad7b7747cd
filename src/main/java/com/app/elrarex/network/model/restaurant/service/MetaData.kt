package com.app.elrarex.network.model.restaurant.service

import e.i.a.k_2

/**
 * Wraps the services Data payload together with an integer status.
 */
data class MetaData(
    @field:k_2(name = "data")
    var data: Data,
    @field:k_2(name = "status")
    var status: Int
)
