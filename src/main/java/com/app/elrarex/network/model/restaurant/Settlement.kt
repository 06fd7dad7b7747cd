/*
 * Moshi model with enable and visible flags held as integers.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Settlement(
    @Json(name = "enable")
    var enable: Int,
    @Json(name = "visible")
    var visible: Int
)
