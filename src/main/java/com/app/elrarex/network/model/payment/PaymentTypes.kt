/*
 * Groups payment options under one "type" value; the option list itself is non-nullable.
 */
package com.app.elrarex.network.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PaymentTypes(

    @Json(name = "type")
    var type: String?,

    @Json(name = "data")
    var data: List<PaymentTypeDetails>
)
