/*
 * Carries a latitude and longitude pair; both default to null.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Point(
    @Json(name = "latitude")
    val latitude: Double? = null,

    @Json(name = "longitude")
    val longitude: Double? = null
)
