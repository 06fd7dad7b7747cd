package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    @field:Json(name = "id")
    var id: String? = null,
    @field:Json(name = "type")
    var type: Int? = null,
    @field:Json(name = "img")
    var img: String? = null,
    @field:Json(name = "img_with_text")
    var imgWithText: String? = null,
    @field:Json(name = "bg_color")
    var bgColor: String? = null,
    @field:Json(name = "bottom")
    var bottom: Bottom? = null,
    @field:Json(name = "properties")
    var properties: Properties? = null,
    @field:Json(name = "button")
    var button: Button? = null,
    @field:Json(name = "country_code")
    var countryCode: String? = null,
) : Parcelable
