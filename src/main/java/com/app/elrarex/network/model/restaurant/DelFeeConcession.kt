/*
 * Moshi maps status and min_cart_value to integers, while amount stays a string, so any arithmetic
 * must parse it first.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class DelFeeConcession (

    @Json(name = "status") var status: Int,
    @Json(name = "type") var type: String,
    @Json(name = "amount") var amount: String,
    @Json(name = "min_cart_value") var minCartValue: Int

)
