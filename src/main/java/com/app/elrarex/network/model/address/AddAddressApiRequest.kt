package com.app.elrarex.network.model.address

import e.i.a.k_2

/**
 * Every field is non-null, so each value, even landmark, must be supplied.
 */
data class AddAddressApiRequest(
    @k_2(name = "token")
    var token: String,
    @k_2(name = "lat")
    var lat: Double,
    @k_2(name = "lng")
    var lng: Double,
    @k_2(name = "flat_details")
    var flat_details: String,
    @k_2(name = "landmark")
    var landmark: String,
    @k_2(name = "addr_title")
    var addr_title: String,
    @k_2(name = "address")
    var address: String
)
