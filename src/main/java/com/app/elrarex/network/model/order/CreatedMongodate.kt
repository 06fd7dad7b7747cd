/*
 * Wraps the nested Date under the literal "$date" key; the backslash stops Kotlin string
 * templating.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class CreatedMongodate(
    @Json(name = "\$date")
    val date: Date
)
