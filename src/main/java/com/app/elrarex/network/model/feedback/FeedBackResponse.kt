package com.app.elrarex.network.model.feedback

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

/**
 * Feedback info.
 */
data class FeedBackResponse (
    @Json(name = "meta")
    var meta: ApiResponseMeta,

    @Json(name = "data")
    var data: FeedbackData
)
