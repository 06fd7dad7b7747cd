/*
 * Holds one service category mapped by Moshi from JSON keys and writes it to an Android Parcel so
 * it can be passed between screens. writeToParcel and createFromParcel must use the same field
 * order: three strings, a subcategory count, each subcategory's own fields, then status.
 */
package com.app.elrarex.network.model.restaurant.service

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Services(
    @Json(name = "category_id")
    var categoryId: String,
    @Json(name = "category_name")
    var categoryName: String,
    @Json(name = "icon")
    var icon: String,
    @Json(name = "subcategories")
    var subcategories: List<Subcategories>,
    @Json(name = "status")
    var status: Int,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Services> {
        /**
         * Reads fields in the order writeToParcel wrote them. For two subcategories the stream is
         * id, name, icon, 2, then two seven-field Subcategories records, then status.
         */
        override fun createFromParcel(parcel: Parcel): Services {
            val categoryId = parcel.readString()!!
            val categoryName = parcel.readString()!!
            val icon = parcel.readString()!!
            val size = parcel.readInt()
            val subcategories = mutableListOf<Subcategories>()
            repeat(size) {
                subcategories.add(Subcategories.CREATOR.createFromParcel(parcel))
            }
            return Services(categoryId, categoryName, icon, subcategories, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(categoryName)
        dest.writeString(icon)
        // The count tells the reader how many nested records follow. An empty list writes 0, and
        // the reader's repeat loop then does nothing.
        dest.writeInt(subcategories.size)
        subcategories.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(status)
    }
}
