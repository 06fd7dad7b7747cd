/*
 * Holds a record's _id value, id and name strings, and its full list of allergy categories.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AllergiesDataX(
    @Json(name = "_id")
    val _id: Id,
    @Json(name = "allergies")
    val allergies: List<AllergiesCategories>,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String
)
