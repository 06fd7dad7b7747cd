package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * Both fields are required; status is an Int and data has no default.
 */
data class OrderOnTableData(
    @field:k_2(name = "status") var status: Int,
    @field:k_2(name = "data") var data: Data,
)
