/*
 * Carries the order rows read from the "orders" JSON key.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Data(
    @Json(name = "orders")
    var orders: List<OrdersTableList>
)
