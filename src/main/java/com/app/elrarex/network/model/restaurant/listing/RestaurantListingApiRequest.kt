/*
 * Holds the body of a paged restaurant listing request, and Moshi writes each property under its
 * @Json name.
 */
package com.app.elrarex.network.model.restaurant.listing

import com.squareup.moshi.Json

/**
 * Only the name filter, page number and limit lack defaults, so callers must supply those three.
 */
data class RestaurantListingApiRequest(
    @Json(name = "name_filter")
    val name_filter: String,
    @Json(name = "page_no")
    val page_no: Int,


    @Json(name = "limit")
    val limit: Int,
    @Json(name = "max_distance")
    val max_distance: Int = 40000000,
    @Json(name = "location")
    val location: List<Double> = listOf(0.0, 0.0),

    @Json(name = "fields")
    val fields: List<String> = listOf(
        "name",
        "location",
        "address",
        "city",
        "logo",
        "nameid",
        "status",
        "id"
    )
)
