package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

/**
 * The camel-case properties map to snake_case keys. Callers may omit epoch and order_type, which
 * default to null.
 */
data class OrderCartApiRequest(
    @field:Json(name = "token")
    val token: String,
    @field:Json(name = "cart_token")
    val cartToken: String,
    @field:Json(name = "restaurant_id")
    val restaurantId: String,
    @field:Json(name = "table_id")
    val tableId: String?,
    @field:Json(name = "epoch")
    val epoch: Long? = null,
    @field:Json(name = "order_type")
    val order_type: Int? = null,
)
