/*
 * One feedback option, mapped from the JSON id, text and value keys.
 */
package com.app.elrarex.network.model.feedback

import com.squareup.moshi.Json

data class FeedbackOptions(
    @Json(name = "id")
    var id: String,

    @Json(name = "text")
    var text: String,

    @Json(name = "value")
    var value: Int
)
