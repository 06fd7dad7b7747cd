package com.app.elrarex.network.model.payment

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

/**
 * Envelope for a payment status reply. Both meta and data are non-nullable, so neither may be
 * missing.
 */
data class PaymentStatus(
    @field:Json(name = "meta")
    var meta: ApiResponseMeta,
    @field:Json(name = "data")
    val data: CompletePaymentDetails
)
