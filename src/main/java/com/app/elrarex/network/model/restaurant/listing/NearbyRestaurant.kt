package com.app.elrarex.network.model.restaurant.listing

import com.app.elrarex.network.model.IdModel
import com.app.elrarex.network.model.Serviceable

import com.squareup.moshi.Json

data class NearbyRestaurant(
    @Json(name = "_id")
    val _id: IdModel,
    @Json(name = "address")
    val address: String,
    @Json(name = "avg_rating")
    val avg_rating: Double = 0.0,
    @Json(name = "city")
    val city: String,
    @Json(name = "delivery_minutes")
    val delivery_minutes: Int,
    @Json(name = "distance_km")
    val distance_km: Double,
    @Json(name = "id")
    val id: String,
    @Json(name = "location")
    val location: Location,
    @Json(name = "logo")
    val logo: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "nameid")
    val nameid: String,
    @Json(name = "priority")
    val priority: Any,
    @Json(name = "serviceable")
    val serviceable: Serviceable,
    @Json(name = "short_url")
    val short_url: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "total_ratings")
    val total_ratings: Int,
    @Json(name = "restaurant_food_logo")
    val restaurantFoodLogo: String?,
) {
    /**
     * Computed on each read, never stored. Status 1 is live, and then a zero from
     * is_dl_serviceable gives NOT_SERVICING. Any other status means COMING_SOON.
     */
    private val restaurantStatus: RestaurantStatus
        get() = when (status) {
            1 ->
                if (serviceable.is_dl_serviceable == 0) {
                    RestaurantStatus.NOT_SERVICING
                } else {
                    RestaurantStatus.OPENED
                }
            else -> RestaurantStatus.COMING_SOON
        }


    val isRestaurantOpen get() = restaurantStatus == RestaurantStatus.OPENED

    val isRestaurantComingSoon get() = restaurantStatus == RestaurantStatus.COMING_SOON

    val isRestaurantNotServing get() = restaurantStatus == RestaurantStatus.NOT_SERVICING

    /**
     * Uses restaurantFoodLogo only when it is non-null, so an empty string still wins over logo.
     */
    val restaurantImage get() = restaurantFoodLogo ?: logo

    /**
     * One piece per space-separated word, each its first character. An empty name returns an empty string.
     */
    val restaurantInitials: String
        get() {
            var initials = ""
            if (name.isNotEmpty()) {
                // Repeated spaces yield empty words, for which first() throws.
                name.trim().split(" ").forEach {
                    try {
                        initials += it.first()
                    } catch (exception: Exception) {
                        // words without an initial are skipped
                        return@forEach
                    }

                }
            }
            return initials

        }

}
