package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * subcategories holds the same Subcategories type that SelectedService keeps in categories.
 */
data class Services(
    @k_2(name = "category_id")
    var categoryId: String,
    @k_2(name = "category_name")
    var categoryName: String,
    @k_2(name = "icon")
    var icon: String,
    @k_2(name = "subcategories")
    var subcategories: List<Subcategories>,
    @k_2(name = "status")
    var status: Int
)
