package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The menu item behind a cart line: its id, its currency and whether it can still be ordered.
 */
data class ItemDetails(
    @Json(name = "id") val id: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "is_available") val is_available: Int
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    // Only exactly 1 counts as available.
    fun isItemAvailable(): Boolean = is_available == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(currency)
        parcel.writeInt(is_available)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemDetails> {
        override fun createFromParcel(parcel: Parcel): ItemDetails {
            return ItemDetails(parcel)
        }

        override fun newArray(size: Int): Array<ItemDetails?> {
            return arrayOfNulls(size)
        }
    }
}
