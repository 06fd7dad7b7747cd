/*
 * Holds one scheme that Moshi parses and that Android can pass between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the five fields in the same order.
 */
package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Scheme(
        @Json(name = "expires_after") val expires_after: Int,
        @Json(name = "no_of_visits") val no_of_visits: Int,
        @Json(name = "reward_items") val reward_items: List<String>,
        @Json(name = "scheme_id") val scheme_id: String,
        @Json(name = "visit_type") val visit_type: Int) : Parcelable {

    /**
     * Fields are written in the order int, int, string list, string, int. createFromParcel reads
     * them back by position, so changing the order here without changing it there scrambles every
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(expires_after)
        parcel.writeInt(no_of_visits)
        parcel.writeStringList(reward_items)
        parcel.writeString(scheme_id)
        parcel.writeInt(visit_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scheme> {
        override fun createFromParcel(parcel: Parcel): Scheme {
            return Scheme(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<Scheme?> {
            return arrayOfNulls(size)
        }
    }
}
