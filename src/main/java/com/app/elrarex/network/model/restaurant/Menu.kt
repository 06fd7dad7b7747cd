package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Moshi binds each field to its snake_case JSON key; all are Int.
 */
data class Menu(
    @field:Json(name = "item_code")
    var itemCode: Int,
    @field:Json(name = "pax")
    var pax: Int,
    @field:Json(name = "item_code_max_len")
    var itemCodeMaxLen: Int,
    @field:Json(name = "new_variation")
    var newVariation: Int,
    @field:Json(name = "collapse")
    var collapse: Int
)
