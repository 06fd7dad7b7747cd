/*
 * Loyalty data that Moshi reads from JSON and that passes between Android components as a
 * Parcelable. writeToParcel writes total credits, then the restaurant list, then the expiry data.
 * CREATOR reads them back in that same order, so the two methods must always change together.
 * Nested Restaurants and ExpiryData values are not stored as separate parcelables. Each one writes
 * its own fields inline into the same parcel.
 */
package com.app.elrarex.network.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Data(
    @Json(name = "total_credits")
    var totalCredits: Double? = null,
    @Json(name = "restaurants")
    var restaurants: List<Restaurants>? = arrayListOf(),
    @Json(name = "expiry_data")
    var expiryData: ExpiryData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
        val totalCredits = totalCredits
        if (totalCredits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalCredits)
        }
        val restaurants = restaurants
        if (restaurants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many elements follow. An empty list writes flag 1 and
            // then 0, so it reads back as an empty list, not as null.
            parcel.writeInt(restaurants.size)
            for (restaurant in restaurants) {
                restaurant.writeToParcel(parcel, flags)
            }
        }
        val expiryData = expiryData
        if (expiryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expiryData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val totalCredits = if (parcel.readInt() == 0) null else parcel.readDouble()
            val restaurants: ArrayList<Restaurants>?
            if (parcel.readInt() == 0) {
                restaurants = null
            } else {
                val size = parcel.readInt()
                restaurants = ArrayList(size)
                for (i in 0 until size) {
                    // Each element is read from the parcel position where the previous element's
                    // fields ended.
                    restaurants.add(parcelableCreator<Restaurants>().createFromParcel(parcel))
                }
            }
            // A nonzero flag means expiry data follows, matching the 1 written in writeToParcel.
            val expiryData = if (parcel.readInt() != 0) ExpiryData.CREATOR.createFromParcel(parcel) else null
            return Data(totalCredits, restaurants, expiryData)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
