/*
 * Expiry summary that holds a list of upcoming expiries, a total amount and a day value, parcelled
 * by hand. Only the list is nullable, so only the list gets a presence flag. Amount and day are
 * written directly. createFromParcel must therefore read the list, then the double, then the int,
 * in the order they were written.
 */
package com.app.elrarex.network.model.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ExpiryData(
    @Json(name = "latest_expiry_data")
    var latestExpiryData: List<LatestExpiryData>? = arrayListOf(),
    @Json(name = "amount")
    var amount: Double,
    @Json(name = "day")
    var day: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val latestExpiryData = latestExpiryData
        if (latestExpiryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many LatestExpiryData
            // entries to rebuild. For example, two entries write 1, then 2, then each entry's
            // fields.
            parcel.writeInt(latestExpiryData.size)
            for (data in latestExpiryData) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeDouble(amount)
        parcel.writeInt(day)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpiryData> {
        override fun createFromParcel(parcel: Parcel): ExpiryData {
            val latestExpiryData: ArrayList<LatestExpiryData>?
            if (parcel.readInt() == 0) {
                latestExpiryData = null
            } else {
                val size = parcel.readInt()
                latestExpiryData = ArrayList(size)
                for (i in 0 until size) {
                    latestExpiryData.add(LatestExpiryData.CREATOR.createFromParcel(parcel))
                }
            }
            val amount = parcel.readDouble()
            val day = parcel.readInt()
            return ExpiryData(latestExpiryData, amount, day)
        }

        override fun newArray(size: Int): Array<ExpiryData?> {
            return arrayOfNulls(size)
        }
    }
}
