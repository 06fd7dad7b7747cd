package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A menu filter offered by the restaurant; filter_type "preference" marks the user-selectable ones.
 */
@Parcelize
data class Filters(
    @Json(name = "id")
    var id: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "filter_type")
    var filter_type: String?
) : Parcelable
