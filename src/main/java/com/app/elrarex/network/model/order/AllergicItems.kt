/*
 * Pairs an is_allergy flag, held as a Long, with a category list.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class AllergicItems (
    @Json(name ="is_allergy") val isAllergy : Long,
    val categories : List<Category>
)
