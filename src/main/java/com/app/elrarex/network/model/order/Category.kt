/*
 * Groups a category's id and name with its subcategories, mapping cat_id and cat_name.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Category (
    @Json(name = "cat_id") val catID       : String,
    @Json(name = "cat_name")val catName    : String,
    val subcat: List<Subcat>
)
