package com.app.elrarex.network.model.feedback

import com.app.elrarex.network.model.ApiResponseMeta

import e.i.a.k_2

/**
 * Feedback info.
 */
data class FeedBackResponse (
    @k_2(name = "meta")
    var meta: ApiResponseMeta,

    @k_2(name = "data")
    var data: FeedbackData
)
