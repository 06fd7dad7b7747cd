/*
 * Feedback submission body; @Json maps the camelCase properties to snake_case keys, carrying an
 * overall rating, a suggestion and mutable lists of chosen options and per-item ratings.
 */
package com.app.elrarex.network.model.feedback

import com.squareup.moshi.Json

data class FeedbackApiRequest(
    @Json(name = "token")
    var token: String,

    @Json(name = "order_id")
    var orderId: String,

    @Json(name = "rating")
    var rating: Int,

    @Json(name = "feedback_options")
    var feedbackOptions: MutableList<FeedbackOptions>,

    @Json(name = "items_rating")
    var itemsRating: MutableList<ItemsRating>,

    @Json(name = "suggestion")
    var suggestion: String
)
