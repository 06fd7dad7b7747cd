/*
 * Carries the services list and the two icon base URLs, read from JSON by Moshi and passed between
 * Android components as a Parcelable. writeToParcel writes a count, each service, then both URLs,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two must change together.
 */
package com.app.elrarex.network.model.restaurant.service

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Data(
    @Json(name = "services")
    var services: List<Services>,
    @Json(name = "category_icon_base_url")
    var categoryIconBaseUrl: String,
    @Json(name = "subcategory_icon_base_url")
    var subcategoryIconBaseUrl: String
) : Parcelable {
    // Reads the services as a count followed by each entry, mirroring writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Services>(size).apply {
                repeat(size) {
                    add(Services.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many Services entries to rebuild, and an
        // empty list writes only 0.
        parcel.writeInt(services.size)
        services.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(categoryIconBaseUrl)
        parcel.writeString(subcategoryIconBaseUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {

            override fun createFromParcel(source: Parcel): Data = Data(source)
            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

        }
    }
}
