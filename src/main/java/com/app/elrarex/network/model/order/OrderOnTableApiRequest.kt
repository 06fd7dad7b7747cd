package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * All four values are non-null Strings with no defaults, so every one must be supplied.
 */
data class OrderOnTableApiRequest(
    @field:k_2(name = "token") var token: String,
    @field:k_2(name = "order_id") var order_id: String,
    @field:k_2(name = "table_id") var tableId: String,
    @field:k_2(name = "restaurant_id") var restaurantId: String,
)
