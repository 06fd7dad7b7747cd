/*
 * Pairs an item id with its rating, listed inside FeedbackApiRequest.
 */
package com.app.elrarex.network.model.feedback

import com.squareup.moshi.Json

data class ItemsRating(
    @Json(name = "id")
    var id: String,

    @Json(name = "rating")
    var rating: Int
)
