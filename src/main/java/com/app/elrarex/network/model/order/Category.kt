package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * Groups subcategories under one category id and name.
 */
data class Category (
    @field:Json(name = "cat_id") val catID       : String,
    @field:Json(name = "cat_name")val catName    : String,
    val subcat: List<Subcat>
)
