package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Moshi maps the JSON keys; isCustom arrives as an Int, not a Boolean.
 */
data class MenuCover(
    @field:Json(name = "img")
    var img: String,
    @field:Json(name = "is_custom")
    var isCustom: Int
)
