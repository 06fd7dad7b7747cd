/*
 * Moshi model holding one string per printed slip type, such as bill, counter and docket, each
 * read from its snake_case JSON key.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class SlipFont(
    @Json(name = "bill")
    var bill: String,
    @Json(name = "counter")
    var counter: String,
    @Json(name = "master_order_list")
    var masterOrderList: String,
    @Json(name = "master_docket")
    var masterDocket: String,
    @Json(name = "table_change")
    var tableChange: String,
    @Json(name = "cash_in_out")
    var cashInOut: String,
    @Json(name = "cash_mgt_report")
    var cashMgtReport: String
)
