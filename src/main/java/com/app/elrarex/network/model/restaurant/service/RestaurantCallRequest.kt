/*
 * Service-call request body; the Json annotations give the wire key for each property.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class RestaurantCallRequest(
    @Json(name = "message")
    val message: String = "Call the server",
    @Json(name = "message_type")
    val message_type: String = "call-server",
    @Json(name = "order_id")
    val order_id: String = "",
    @Json(name = "token")
    val token: String,
    @Json(name = "table_id")
    val table_id: String,
    @Json(name = "restaurant_id")
    val restaurant_id: String
)
