/*
 * Moshi model holding three strings read from the JSON keys DINEIN, TAKEAYPICKUP and DLEV.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class OrderTypeNames (
    @Json(name = "DINEIN") var DINEIN: String,
    @Json(name = "TAKEAYPICKUP") var TAKEAYPICKUP: String,
    @Json(name = "DLEV") var DLEV: String
)
