/*
 * Request body for adding a saved address, serialized by Moshi under the JSON keys shown, with the
 * map position in lat and lng.
 */
package com.app.elrarex.network.model.address

import com.squareup.moshi.Json

data class AddAddressApiRequest(
    @Json(name = "token")
    var token: String,
    @Json(name = "lat")
    var lat: Double,
    @Json(name = "lng")
    var lng: Double,
    @Json(name = "flat_details")
    var flat_details: String,
    @Json(name = "landmark")
    var landmark: String,
    @Json(name = "addr_title")
    var addr_title: String,
    @Json(name = "address")
    var address: String
)
