package com.app.elrarex.network.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PaymentTypeDetails(

    @field:Json(name = "_id")
    var _id: IdObj?,

    @field:Json(name = "config_id")
    var config_id: String?,

    @field:Json(name = "type")
    var type: String?,

    @field:Json(name = "payment_method")
    var payment_method: String?,

    @field:Json(name = "payment_gateway")
    var payment_gateway: String?,

    @field:Json(name = "icon")
    var icon: String?,

    @field:Json(name = "data")
    var data: DataObj?,


    @field:Json(name = "country_codes")
    var country_codes: List<String>?,


    @field:Json(name = "name")
    var name: String?,

    @field:Json(name = "status")
    var status: Int?
)
