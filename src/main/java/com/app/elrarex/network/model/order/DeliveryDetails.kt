/*
 * Describes an order's delivery: its status, an optional courier and courier id, the partner and
 * order ids, and route points.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * Only courier and courierId default to null.
 */
data class DeliveryDetails(
    val status: String,
    @Json(name = "courier")
    val courier: Courier? = null,
    @Json(name = "courier_id")
    val courierId: String? = null,
    @Json(name = "delivery_order_id")
    val delivery_order_id: String?,
    @Json(name = "partner_id")
    val partner_id: String?,
    @Json(name = "points")
    val points: List<Point>?
)
