/*
 * Request body that Moshi maps to JSON, carrying a token plus the order, table and restaurant
 * identifiers.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class OrderOnTableApiRequest(
    @Json(name = "token") var token: String,
    @Json(name = "order_id") var order_id: String,
    @Json(name = "table_id") var tableId: String,
    @Json(name = "restaurant_id") var restaurantId: String,
)
