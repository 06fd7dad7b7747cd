package com.app.elrarex.network.model.restaurant.listing

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * Top-level listing response: meta sits alongside the payload under "data".
 */
data class RestaurantListingApiResponse(
    @field:k_2(name = "meta")
    val meta: ApiResponseMeta,
    @field:k_2(name = "data")
    val data: RestaurantListingApiData,
)
