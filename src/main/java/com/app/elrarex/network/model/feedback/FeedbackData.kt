/*
 * Feedback response data block: a status code plus the order's details.
 */
package com.app.elrarex.network.model.feedback

import androidx.annotation.Keep

import com.app.elrarex.network.model.order.OrderDataDetails

import com.squareup.moshi.Json

@Keep
data class FeedbackData(
    @Json(name = "status")
    var status: Int,

    @Json(name = "data")
    var data: OrderDataDetails
)
