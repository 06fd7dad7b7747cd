/*
 * Moshi model carrying the def_cat and def_subcat strings as non-null fields.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class OpenItems(
        @Json(name = "def_cat") var defCat: String,
        @Json(name = "def_subcat") var defSubcat: String)
