/*
 * Describes one payment option parsed from JSON; every field is nullable, so any key may be absent
 * or null and callers must check before use.
 */
package com.app.elrarex.network.model.payment

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PaymentTypeDetails(

    @Json(name = "_id")
    var _id: IdObj?,

    @Json(name = "config_id")
    var config_id: String?,

    @Json(name = "type")
    var type: String?,

    @Json(name = "payment_method")
    var payment_method: String?,

    @Json(name = "payment_gateway")
    var payment_gateway: String?,

    @Json(name = "icon")
    var icon: String?,

    @Json(name = "data")
    var data: DataObj?,


    @Json(name = "country_codes")
    var country_codes: List<String>?,


    @Json(name = "name")
    var name: String?,

    @Json(name = "status")
    var status: Int?
)
