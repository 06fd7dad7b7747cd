package com.app.elrarex.network.model.restaurant.listing

import e.i.a.k_2

/**
 * Request body for a listing page. Callers must give name_filter, page_no and limit; distance,
 * location and returned fields have defaults.
 */
data class RestaurantListingApiRequest(
    @field:k_2(name = "name_filter")
    val name_filter: String,
    @field:k_2(name = "page_no")
    val page_no: Int,


    @field:k_2(name = "limit")
    val limit: Int,
    @field:k_2(name = "max_distance")
    val max_distance: Int = 40000000,
    @field:k_2(name = "location")
    val location: List<Double> = listOf(0.0, 0.0),

    @field:k_2(name = "fields")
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
