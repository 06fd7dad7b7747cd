package com.app.elrarex.network.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PaymentData (
    @field:Json(name = "status") var status:Int,
    @field:Json(name = "data") var data:List<PaymentTypes>
        )
