/*
 * Serializes to a JSON body with a single restaurant_id key.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class RestaurantApiRequest(
    @Json(name = "restaurant_id")
    var restaurant_id: String
)
