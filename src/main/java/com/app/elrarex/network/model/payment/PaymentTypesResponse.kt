/*
 * Wraps a payment-types response: the shared "meta" block and a PaymentData payload under "data".
 */
package com.app.elrarex.network.model.payment

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class PaymentTypesResponse(

    @Json(name = "meta")
    var meta: ApiResponseMeta,

    @Json(name = "data")
    var data: PaymentData

)
