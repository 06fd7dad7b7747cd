/*
 * Request entry for one chosen subcategory, giving its category, id, name and the quantity
 * selected.
 */
package com.app.elrarex.network.model.restaurant.service

import com.squareup.moshi.Json

data class SelectedSubCategoriesRequest(
    @Json(name = "category") var category : String,
    @Json(name = "subcategory_id") var subcategoryId : String,
    @Json(name = "subcategory_name") var subcategoryName : String,
    @Json(name = "quantity") var quantity : Int
)
