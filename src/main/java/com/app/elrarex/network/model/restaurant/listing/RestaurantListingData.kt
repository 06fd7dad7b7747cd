/*
 * Maps one page of restaurant listing results, with its page number and totals, from JSON through
 * Moshi.
 */
package com.app.elrarex.network.model.restaurant.listing

import com.squareup.moshi.Json

data class RestaurantListingData(
    @Json(name = "nearby_restaurants")
    val nearby_restaurants: List<NearbyRestaurant>,
    @Json(name = "page_no")
    val page_no: Int,
    @Json(name = "total_pages")
    val total_pages: Int,
    @Json(name = "total_restaurants")
    val total_restaurants: Int,
    @Json(name = "total_restautants_in_page")
    val total_restautants_in_page: Int
)
