/*
 * Response wrapper: a nullable DiscountData list plus an integer status.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json

data class MetaData(
        @Json(name = "data")
        val data: List<DiscountData>?,
        @Json(name = "status")
        val status: Int
)
