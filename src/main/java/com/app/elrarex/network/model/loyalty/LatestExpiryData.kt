/*
 * One expiry entry, made of an optional amount and a date string, sent through a Parcel with the
 * amount behind a presence flag.
 */
package com.app.elrarex.network.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LatestExpiryData(
    @Json(name = "amount")
    var amount: Double? = null,
    @Json(name = "date_string")
    var dateString: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // writeString accepts null and readString returns it as null, so dateString needs no
        // separate flag.
        parcel.writeString(dateString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatestExpiryData> {
        override fun createFromParcel(parcel: Parcel): LatestExpiryData {
            // Kotlin evaluates arguments left to right, so the flag and amount are read before the
            // string, matching the write order.
            return LatestExpiryData(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LatestExpiryData?> {
            return arrayOfNulls(size)
        }
    }
}
