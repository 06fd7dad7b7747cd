/*
 * Carries a selection flag and an optional Calendar through Android Parcels. It writes the flag as
 * 1 or 0 and stores the Calendar through Java serialization.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar

data class ScheduleSelectedData(
    val isSelected: Boolean,
    val calendar: Calendar?
) : Parcelable {
    /**
     * Any nonzero int reads back as true, and the nullable cast accepts a Calendar that was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readSerializable() as Calendar?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeSerializable(calendar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScheduleSelectedData> {
        override fun createFromParcel(parcel: Parcel): ScheduleSelectedData {
            return ScheduleSelectedData(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleSelectedData?> {
            return arrayOfNulls(size)
        }
    }

}
