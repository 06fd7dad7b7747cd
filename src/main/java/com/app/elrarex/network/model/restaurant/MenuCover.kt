/*
 * Moshi maps JSON img and is_custom here; is_custom is read as an Int.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class MenuCover(
    @Json(name = "img")
    var img: String,
    @Json(name = "is_custom")
    var isCustom: Int
)
