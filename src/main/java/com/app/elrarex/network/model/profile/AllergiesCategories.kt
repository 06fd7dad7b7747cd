/*
 * One allergy category with its subcategory list; isSelected, an Int defaulting to 0, carries no
 * @Json name.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AllergiesCategories(
    @Json(name = "cat_id")
    var cat_id: String = "",
    @Json(name = "cat_name")
    var cat_name: String = "",
    @Json(name = "subcat")
    var subcat: List<AllergiesSubCategories>,
    var isSelected: Int = 0
)
