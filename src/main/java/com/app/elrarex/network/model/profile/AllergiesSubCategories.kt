package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

import com.squareup.moshi.Json

// Sub Category
@Keep
data class AllergiesSubCategories(
    @Json(name = "subcat_id")
    var subcat_id: String = "",
    @Json(name = "subcat_name")
    var subcat_name: String = "",
    var isSelected: Int = 0
)
