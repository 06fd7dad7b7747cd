/*
 * Moshi model for one service category, mapping its snake_case JSON keys, nested subcategory list
 * and integer status onto properties.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Services(
    @Json(name = "category_id")
    var categoryId: String,
    @Json(name = "category_name")
    var categoryName: String,
    @Json(name = "icon")
    var icon: String,
    @Json(name = "subcategories")
    var subcategories: List<Subcategories>,
    @Json(name = "status")
    var status: Int
)
