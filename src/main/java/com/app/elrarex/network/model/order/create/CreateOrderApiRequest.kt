package com.app.elrarex.network.model.order.create

import com.squareup.moshi.Json

/**
 * The key is "addressid" with no underscore, unlike the property. refDiscovery defaults to 1 and
 * skipPackaging to 0, sent as ints, not booleans.
 */
data class CreateOrderApiRequest(
    @field:Json(name = "cart_token")
    val cartToken: String,
    @field:Json(name = "token")
    val token: String,
    @field:Json(name = "order_type")
    val orderType: Int,
    @field:Json(name = "table_id")
    val tableId: String?,
    @field:Json(name = "addressid")
    val addressId: String?,
    @field:Json(name = "address")
    val address: String?,
    @field:Json(name = "distance")
    val distance: Double?,
    @field:Json(name = "time_epoch")
    val timeEpoch: Long?,
    @field:Json(name = "order_id")
    val order_id: String?,
    @field:Json(name = "ref_discovery")
    val refDiscovery: Int = 1,
    @field:Json(name = "skip_packaging_charge_operation")
    val skipPackaging: Int = 0,
)
