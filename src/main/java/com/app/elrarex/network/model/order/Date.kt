/*
 * Keeps the "$numberLong" value as a String rather than parsing it into a number.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Date(
    @Json(name = "\$numberLong")
    val numberLong: String
)
