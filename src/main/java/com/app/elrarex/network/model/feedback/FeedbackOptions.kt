package com.app.elrarex.network.model.feedback

import e.i.a.k_2

/**
 * Each option pairs a String id and text with an Int value. All three are required.
 */
data class FeedbackOptions(
    @k_2(name = "id")
    var id: String,

    @k_2(name = "text")
    var text: String,

    @k_2(name = "value")
    var value: Int
)
