/*
 * Moshi model of a user's allergy data, where is_allergy is an Int and categories may be null.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserProfileAllergies(
    @Json(name = "is_allergy")
    var is_allergy: Int,
    @Json(name = "categories")
    var categories: List<AllergiesCategories>?
)
