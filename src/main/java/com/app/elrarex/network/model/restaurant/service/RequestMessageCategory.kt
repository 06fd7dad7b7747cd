package com.app.elrarex.network.model.restaurant.service

import e.i.a.k_2

/**
 * Service category request; subcategories default to empty when none are chosen.
 */
data class RequestMessageCategory(
    @field:k_2(name = "service_category")
    val service_category: String,
    @field:k_2(name = "subcategories")
    val subcategories: List<SelectedSubCategoriesRequest> = emptyList()
)
