/*
 * Wraps a listing reply: Moshi reads the meta block and the data block into these two properties.
 */
package com.app.elrarex.network.model.restaurant.listing

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RestaurantListingApiResponse(
    @Json(name = "meta")
    val meta: ApiResponseMeta,
    @Json(name = "data")
    val data: RestaurantListingApiData,
)
