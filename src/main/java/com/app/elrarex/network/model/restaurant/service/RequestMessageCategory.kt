/*
 * Names one service category for a request along with its chosen subcategories, and the list
 * defaults to empty when none are passed.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class RequestMessageCategory(
    @Json(name = "service_category")
    val service_category: String,
    @Json(name = "subcategories")
    val subcategories: List<SelectedSubCategoriesRequest> = emptyList()
)
