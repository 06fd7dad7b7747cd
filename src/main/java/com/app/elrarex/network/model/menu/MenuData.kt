package com.app.elrarex.network.model.menu

import e.i.a.k_2

/**
 * Sits inside the response's data field, together with an integer status.
 */
data class MenuData(
    @k_2(name = "data") var data: Data,
    @k_2(name = "status") var status: Int
)
