/*
 * Builds a request body naming a courier, a delivery order and a partner, each serialized under
 * its snake_case key.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class DeliveryTrackingDetailsRequest(
    @Json(name = "courier_id")
    var courier_id: String,
    @Json(name = "delivery_order_id")
    var delivery_order_id: String,
    @Json(name = "partner_id")
    var partner_id: String
)
