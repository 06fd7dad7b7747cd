package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * A single required field, serialized under the key nameid.
 */
data class RestaurantDetailsNamedRequest(
    @field:k_2(name = "nameid")
    var nameid: String
)
