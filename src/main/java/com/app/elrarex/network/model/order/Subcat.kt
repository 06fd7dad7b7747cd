package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * Maps the snake_case JSON keys to camelCase properties; both fields are non-null strings.
 */
data class Subcat(
    @field:Json(name = "subcat_id")
    val subcatId: String,
    @field:Json(name = "subcat_name")
    val subcatName: String
)
