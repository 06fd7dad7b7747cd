/*
 * Parcelable holder of up to three image strings. Each defaults to null, so the class can be built
 * with no arguments.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bottom(
    @Json(name = "img1")
    var img1: String? = null,

    @Json(name = "img2")
    var img2: String? = null,

    @Json(name = "img3")
    var img3: String? = null

) : Parcelable
