package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * price defaults to null, so it may be omitted; id, name and itemids must always be present.
 */
@Parcelize
data class Addons(
    @field:Json(name = "id")
    var id: String,
    @field:Json(name = "name")
    var name: String,
    @field:Json(name = "price")
    var price: Double? = null,
    @field:Json(name = "printer")
    var printer: String?,
    @field:Json(name = "itemids")
    var itemids: List<String>
) : Parcelable
