/*
 * Holds one subcategory's id and name, read by Moshi from snake_case JSON keys.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class Subcat(
    @Json(name = "subcat_id")
    val subcatId: String,
    @Json(name = "subcat_name")
    val subcatName: String
)
