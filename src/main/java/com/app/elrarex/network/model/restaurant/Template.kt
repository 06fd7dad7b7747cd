/*
 * Holds one display template read from JSON. Every field is nullable and defaults to null, so keys
 * missing from the payload leave that field null.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "img")
    var img: String? = null,
    @Json(name = "img_with_text")
    var imgWithText: String? = null,
    @Json(name = "bg_color")
    var bgColor: String? = null,
    @Json(name = "bottom")
    var bottom: Bottom? = null,
    @Json(name = "properties")
    var properties: Properties? = null,
    @Json(name = "button")
    var button: Button? = null,
    @Json(name = "country_code")
    var countryCode: String? = null,
) : Parcelable
