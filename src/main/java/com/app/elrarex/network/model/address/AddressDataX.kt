package com.app.elrarex.network.model.address

import com.squareup.moshi.Json

/**
 * The data block of the saved-address list; data may be null when there are none.
 */
data class AddressDataX(
    @Json(name = "status")
    var status: Int,
    @Json(name = "data")
    val data: List<Address>?
)
