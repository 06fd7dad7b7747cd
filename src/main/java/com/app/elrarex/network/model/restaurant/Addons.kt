/*
 * Parcelable add-on read by Moshi, with an id, a name, an optional price and printer, and a list
 * of item ids.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Only price has a default, so callers may leave it out.
 */
@Parcelize
data class Addons(
    @Json(name = "id")
    var id: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "price")
    var price: Double? = null,
    @Json(name = "printer")
    var printer: String?,
    @Json(name = "itemids")
    var itemids: List<String>
) : Parcelable
