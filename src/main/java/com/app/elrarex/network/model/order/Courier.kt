/*
 * Holds a courier's identity, contact details and photo link, each property bound by @Json to its
 * snake_case key.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Courier(
    @Json(name = "courier_id")
    val courier_id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "photo_url")
    val photo_url: String,
    @Json(name = "partner_id")
    val partner_id: String
)
