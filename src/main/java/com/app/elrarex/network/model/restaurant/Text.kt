/*
 * Holds text styling values as strings. The JSON keys font-size and font-weight contain hyphens,
 * so @Json maps them onto font_size and font_weight.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Text (
    @Json(name = "color")
    var color: String? = null,
    @Json(name = "font-size")
    var font_size: String? = null,
    @Json(name = "font-weight")
    var font_weight: String? = null,
    @Json(name = "align")
    var align: String? = null,
): Parcelable
