package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * transaction_id is null until the gateway settles the payment; status must be present.
 */
data class Payments(
    @Json(name = "transaction_id")
    val transactionId: String?,

    @Json(name = "status")
    val status: Int

)
