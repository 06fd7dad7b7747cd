/*
 * Holds up to four optional Text values that Moshi maps from the keys text1 to text4, and carries
 * them across Android Parcels. Each slot is written as an int flag followed by the Text's own
 * parcel data when the flag is 1. The Parcel constructor reads the same four slots in the same
 * order, so reading and writing must stay in step.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class Properties(
    @Json(name = "text1")
    var text1: Text? = null,
    @Json(name = "text2")
    var text2: Text? = null,
    @Json(name = "text3")
    var text3: Text? = null,
    @Json(name = "text4")
    var text4: Text? = null
) : Parcelable {
    /**
     * For each slot, a nonzero flag means a Text follows, and Text's parcelize creator builds it.
     * A zero flag yields null and reads nothing more for that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Text>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Text>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Text>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<Text>().createFromParcel(parcel) }
    )

    /**
     * The slot order text1 to text4 must match the constructor. For example, with text1 null and
     * text2 set, this writes 0, then 1 followed by text2's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        text1.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        text2.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        text3.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        text4.run {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            return Properties(parcel)
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }
}
