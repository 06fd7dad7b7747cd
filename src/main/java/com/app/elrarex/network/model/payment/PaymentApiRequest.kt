/*
 * Mutable request body with snake_case keys, whose mobile value defaults to "1" when omitted.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class PaymentApiRequest (
    @Json(name = "order_id") var order_id:String,
    @Json(name = "platform") var platform:String,
    @Json(name = "foodcourt") var foodcourt:String,
    @Json(name = "mobile") var mobile:String="1"
)
