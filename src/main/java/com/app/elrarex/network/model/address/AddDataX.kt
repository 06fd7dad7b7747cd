package com.app.elrarex.network.model.address

import e.i.a.k_2

/**
 * The inner data string may be null, so callers must handle that case.
 */
data class AddDataX(
    @k_2(name = "status")
    var status: Int,
    @k_2(name = "data")
    val data: String?
)
