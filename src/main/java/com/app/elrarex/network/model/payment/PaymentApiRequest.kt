package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * mobile defaults to the string "1", so callers that omit it still send "1".
 */
data class PaymentApiRequest (
    @field:Json(name = "order_id") var order_id:String,
    @field:Json(name = "platform") var platform:String,
    @field:Json(name = "foodcourt") var foodcourt:String,
    @field:Json(name = "mobile") var mobile:String="1"
)
