package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

/**
 * value is a raw integer; DistanceResponse.distance divides it by 1000.
 */
data class Distance(
    @field:Json(name = "text")
    val text: String,
    @field:Json(name = "value")
    val value: Int
)
