/*
 * Holds separate lists of Timings for delivery, dining and takeaway.
 */
package com.app.elrarex.network.model.restaurant

data class RestaurantTimings(
    val DELIVERY: List<Timings>,
    val DINING: List<Timings>,
    val TAKEAWAY: List<Timings>
)
