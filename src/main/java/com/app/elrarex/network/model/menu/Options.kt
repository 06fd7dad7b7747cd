/*
 * Describes one selectable option, mapped from JSON by Moshi and Parcelable so it can be passed in
 * a Parcel. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * and the visible list is sent as a count followed by that many ints.
 */
package com.app.elrarex.network.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Options(
    @Json(name = "option_id") var option_id: String,
    @Json(name = "option_name") var option_name: String,
    @Json(name = "next_available") var next_available: Int,
    @Json(name = "visible") var visible: List<Int>,
    @Json(name = "price") var price: Double,
    @Json(name = "status") var status: Int
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not written to the parcel and data class equals
     * and copy ignore it. A restored Options always starts unselected.
     */
    var selected: Boolean = false
    /**
     * readString()!! throws if the parcel holds null where an id or name is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        ArrayList<Int>().apply { repeat(parcel.readInt()){add(parcel.readInt())} },
        parcel.readDouble(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(option_id)
        parcel.writeString(option_name)
        parcel.writeInt(next_available)
        parcel.writeInt(visible.size)
        visible.forEach { parcel.writeInt(it) }
        parcel.writeDouble(price)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            return Options(parcel)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
