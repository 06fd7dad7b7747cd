/*
 * Holds restaurant menu settings that Moshi maps from snake_case JSON keys; every field is a
 * mutable Int.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Menu(
    @Json(name = "item_code")
    var itemCode: Int,
    @Json(name = "pax")
    var pax: Int,
    @Json(name = "item_code_max_len")
    var itemCodeMaxLen: Int,
    @Json(name = "new_variation")
    var newVariation: Int,
    @Json(name = "collapse")
    var collapse: Int
)
