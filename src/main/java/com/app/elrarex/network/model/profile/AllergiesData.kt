/*
 * Wraps the AllergiesDataX payload, under key data, with an integer status.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AllergiesData(
    @Json(name = "data")
    val `data`: AllergiesDataX,
    @Json(name = "status")
    val status: Int
)
