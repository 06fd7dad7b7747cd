/*
 * Moshi reads the response into a MetaData payload, a message and an Int status, all declared
 * non-null.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json

data class DiscountApiResponse (
    @Json(name = "data")
    val data: MetaData,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int
)
