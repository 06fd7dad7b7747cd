/*
 * Models a choice group of Options with min and max limits, and is Parcelable. The derived flags
 * count options whose selected flag is set, and that flag is not parceled. Each option is nested
 * after a count using its own writeToParcel.
 */
package com.app.elrarex.network.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Variation(
    @Json(name = "status") var status: Int,
    @Json(name = "options") var options: List<Options>,
    @Json(name = "visible") var visible: List<Int>,
    @Json(name = "group_id") var group_id: String,
    @Json(name = "next_available") var next_available: Int,
    @Json(name = "type") var type: Int,
    @Json(name = "group_name") var group_name: String,
    @Json(name = "choice_type") var choice_type: Int,
    @Json(name = "min_choice") var min_choice: Int,
    @Json(name = "max_choice") var max_choice: Int
) : Parcelable {
    /**
     * min_choice 0 makes the group optional.
     */
    val isRequired: Boolean
        get() = min_choice > 0
    /**
     * With min_choice 2 and one option selected this is false. With min_choice 0 it is true even
     * when nothing is selected.
     */
    val isMinSelected: Boolean
        get() = options.count { it.selected } >= min_choice

    /**
     * Uses equality, not >=: with max_choice 3, three selected gives true but four gives false.
     */
    val isMaxSelected: Boolean
        get() = options.count { it.selected } == max_choice

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ArrayList<Options>().apply {
            // The count read first sets how many Options records are read in sequence from the
            // shared parcel position.
            repeat(
                parcel.readInt()
            ) { add(Options.CREATOR.createFromParcel(parcel)) }
        },
        ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(status)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(visible.size)
        visible.forEach { parcel.writeInt(it) }
        parcel.writeString(group_id)
        parcel.writeInt(next_available)
        parcel.writeInt(type)
        parcel.writeString(group_name)
        parcel.writeInt(choice_type)
        parcel.writeInt(min_choice)
        parcel.writeInt(max_choice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Variation> {
        override fun createFromParcel(parcel: Parcel): Variation {
            return Variation(parcel)
        }

        override fun newArray(size: Int): Array<Variation?> {
            return arrayOfNulls(size)
        }
    }
}
