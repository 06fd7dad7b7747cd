/*
 * Pairs an integer status with a list of PaymentTypes read from the data key.
 */
package com.app.elrarex.network.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PaymentData (
    @Json(name = "status") var status:Int,
    @Json(name = "data") var data:List<PaymentTypes>
        )
