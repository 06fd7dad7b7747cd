/*
 * Distance entry with display text and an integer value, which DistanceResponse divides by 1000.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class Distance(
    @Json(name = "text")
    val text: String,
    @Json(name = "value")
    val value: Int
)
