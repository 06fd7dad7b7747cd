package com.app.elrarex.network.model.address

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A saved delivery address. lat and lng are kept as strings; is_default is 1 for the default
 * address.
 */
@Parcelize
data class Address(
    @Json(name = "addr_title") val addr_title: String?,
    @Json(name = "address") val address: String,
    @Json(name = "addressid") val addressid: String,
    @Json(name = "flat_details") val flat_details: String,
    @Json(name = "is_default") var is_default: Int,
    @Json(name = "landmark") val landmark: String?,
    @Json(name = "lat") val lat: String,
    @Json(name = "lng") val lng: String,
    @Json(name = "type") val type: String?
) : Parcelable {

    // The coordinates as sent to the server: latitude first, then longitude.
    val location: ArrayList<String>
        get() = arrayListOf(lat, lng)
}
