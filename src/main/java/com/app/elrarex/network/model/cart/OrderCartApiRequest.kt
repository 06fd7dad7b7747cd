/*
 * Moshi request body that names a cart by its cart token, restaurant and optional table, along
 * with a token.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class OrderCartApiRequest(
    @Json(name = "token")
    val token: String,
    @Json(name = "cart_token")
    val cartToken: String,
    @Json(name = "restaurant_id")
    val restaurantId: String,
    @Json(name = "table_id")
    val tableId: String?,
    @Json(name = "epoch")
    val epoch: Long? = null,
    @Json(name = "order_type")
    val order_type: Int? = null,
)
