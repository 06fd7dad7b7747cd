/*
 * Holds a status response's JSON "meta" block and its "data" payment details.
 */
package com.app.elrarex.network.model.payment

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class PaymentStatus(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "data")
    val data: CompletePaymentDetails
)
