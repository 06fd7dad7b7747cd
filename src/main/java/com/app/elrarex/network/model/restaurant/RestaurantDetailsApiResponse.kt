/*
 * Wraps a response's meta block and its data object, which Moshi maps onto the metadata property.
 */
package com.app.elrarex.network.model.restaurant

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RestaurantDetailsApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,
    @Json(name = "data")
    val metadata: MetaData
)
