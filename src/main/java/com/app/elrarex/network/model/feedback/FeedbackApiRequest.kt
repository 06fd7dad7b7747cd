package com.app.elrarex.network.model.feedback

import e.i.a.k_2

/**
 * Both lists are MutableList, so entries can be appended after construction. Every field,
 * including suggestion, is required.
 */
data class FeedbackApiRequest(
    @k_2(name = "token")
    var token: String,

    @k_2(name = "order_id")
    var orderId: String,

    @k_2(name = "rating")
    var rating: Int,

    @k_2(name = "feedback_options")
    var feedbackOptions: MutableList<FeedbackOptions>,

    @k_2(name = "items_rating")
    var itemsRating: MutableList<ItemsRating>,

    @k_2(name = "suggestion")
    var suggestion: String
)
