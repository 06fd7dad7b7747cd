/*
 * Moshi model mapping the delivery_limit and status JSON keys to integers.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class SelfDeliveryLimit(
    @Json(name = "delivery_limit")
    var deliveryLimit: Int,
    @Json(name = "status")
    var status: Int
)
