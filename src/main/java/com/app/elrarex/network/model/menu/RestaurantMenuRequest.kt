/*
 * Request body for fetching a restaurant's menu for an order type.
 */
package com.app.elrarex.network.model.menu

import app.util.getUnixTimeSeconds
import com.squareup.moshi.Json
import java.util.Calendar

/**
 * epoch defaults to Calendar.getInstance().getUnixTimeSeconds(), evaluated whenever a request is
 * built without an explicit epoch.
 */
data class RestaurantMenuRequest(
    @Json(name = "restaurant_id") var restaurantId: String,
    @Json(name = "order_type") var orderType: Int,
    @Json(name = "epoch") var epoch: Long = Calendar.getInstance().getUnixTimeSeconds()

)
