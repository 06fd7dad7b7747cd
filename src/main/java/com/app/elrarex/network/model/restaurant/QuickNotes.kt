/*
 * Moshi-mapped note with an id, its text and an int visibility flag, parcelled as the two strings
 * and then the int. The Parcel constructor reads them back in that order and asserts that both
 * strings are non-null.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class QuickNotes(
    @Json(name = "id")
    var id: String,
    @Json(name = "note")
    var note: String,
    @Json(name = "visible_to_user")
    var visibleToUser: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Only the value 1 counts as visible, so 0, 2 or any other value returns false.
     */
    fun isVisibleToUser() = visibleToUser == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(note)
        parcel.writeInt(visibleToUser)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuickNotes> {
        override fun createFromParcel(parcel: Parcel): QuickNotes {
            return QuickNotes(parcel)
        }

        override fun newArray(size: Int): Array<QuickNotes?> {
            return arrayOfNulls(size)
        }
    }
}
