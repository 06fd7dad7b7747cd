package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * Both fields are non-nullable, so every entry must carry transaction_id and status.
 */
data class Payments(
    @Json(name = "transaction_id")
    val transactionId: String,

    @Json(name = "status")
    val status: Int

)
