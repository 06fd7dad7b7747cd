/*
 * Holds one order fee as Moshi reads it from JSON, with snake_case keys mapped to camelCase. The
 * fee amount is a string and tax is a whole number. Distance, addresses and partner details are
 * nullable and default to null.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Fee(
    val id: String,
    @Json(name = "fee_name")
    val feeName: String,
    val fee: String,
    val tax: Long,
    val distance: Long? = null,
    @Json(name = "user_add")
    val userAdd: String? = null,
    @Json(name = "rest_add")
    val restAdd: String? = null,
    @Json(name = "partner_fee")
    val partnerFee: Double? = null,
    @Json(name = "partner_name")
    val partnerName: String? = null,
)
