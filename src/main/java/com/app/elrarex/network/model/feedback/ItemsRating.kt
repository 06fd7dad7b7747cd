package com.app.elrarex.network.model.feedback

import e.i.a.k_2

/**
 * Each entry is one rating keyed by a String id. Nothing here restricts the rating range.
 */
data class ItemsRating(
    @k_2(name = "id")
    var id: String,

    @k_2(name = "rating")
    var rating: Int
)
