/*
 * Holds OrderDataDetails under the data key beside a required integer status, and @Keep keeps the
 * class through code shrinking.
 */
package com.app.elrarex.network.model.order

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class OrderData(
    @Json(name = "status")
    var status: Int,
    @Json(name = "data")
    var data: OrderDataDetails
)
