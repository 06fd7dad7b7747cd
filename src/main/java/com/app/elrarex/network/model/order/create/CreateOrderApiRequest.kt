/*
 * Describes an order to create from a cart token, with Moshi mapping each property to a snake_case
 * JSON key.
 */
package com.app.elrarex.network.model.order.create

import com.squareup.moshi.Json

/**
 * Table, address, distance, time and order id are nullable; refDiscovery defaults to 1 and
 * skipPackaging to 0 when a caller leaves them out.
 */
data class CreateOrderApiRequest(
    @Json(name = "cart_token")
    val cartToken: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "order_type")
    val orderType: Int,
    @Json(name = "table_id")
    val tableId: String?,
    @Json(name = "addressid")
    val addressId: String?,
    @Json(name = "address")
    val address: String?,
    @Json(name = "distance")
    val distance: Double?,
    @Json(name = "time_epoch")
    val timeEpoch: Long?,
    @Json(name = "order_id")
    val order_id: String?,
    @Json(name = "ref_discovery")
    val refDiscovery: Int = 1,
    @Json(name = "skip_packaging_charge_operation")
    val skipPackaging: Int = 0,
)
