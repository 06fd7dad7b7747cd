package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * All seven fields are non-null Strings with no defaults, so every one must be supplied.
 */
data class SlipFont(
    @k_2(name = "bill")
    var bill: String,
    @k_2(name = "counter")
    var counter: String,
    @k_2(name = "master_order_list")
    var masterOrderList: String,
    @k_2(name = "master_docket")
    var masterDocket: String,
    @k_2(name = "table_change")
    var tableChange: String,
    @k_2(name = "cash_in_out")
    var cashInOut: String,
    @k_2(name = "cash_mgt_report")
    var cashMgtReport: String
)
