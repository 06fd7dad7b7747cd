package com.app.elrarex.network.model.restaurant.listing

import e.i.a.k_2

/**
 * One page of results; page_no and total_pages place it within the full listing.
 */
data class RestaurantListingData(
    @field:k_2(name = "nearby_restaurants")
    val nearby_restaurants: List<NearbyRestaurant>,
    @field:k_2(name = "page_no")
    val page_no: Int,
    @field:k_2(name = "total_pages")
    val total_pages: Int,
    @field:k_2(name = "total_restaurants")
    val total_restaurants: Int,
    @field:k_2(name = "total_restautants_in_page")
    val total_restautants_in_page: Int
)
