/*
 * Request body carrying a single nameid value, which Moshi serializes under that key.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class RestaurantDetailsNamedRequest(
    @Json(name = "nameid")
    var nameid: String
)
