/*
 * Service request body whose message is a RequestMessageCategory rather than plain text; all six
 * fields are required and have no defaults.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class RestaurantServiceRequest (
        @Json(name = "message") val message: RequestMessageCategory,
        @Json(name = "message_type") val message_type: String,
        @Json(name = "order_id") val order_id: String,
        @Json(name = "token") val token: String,
        @Json(name = "table_id") val table_id: String,
        @Json(name = "restaurant_id") val restaurant_id: String
)
