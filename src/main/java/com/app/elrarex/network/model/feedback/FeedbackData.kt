package com.app.elrarex.network.model.feedback

import androidx.annotation.Keep

import com.app.elrarex.network.model.order.OrderDataDetails

import e.i.a.k_2

@Keep
data class FeedbackData(
    @k_2(name = "status")
    var status: Int,

    @k_2(name = "data")
    var data: OrderDataDetails
)
