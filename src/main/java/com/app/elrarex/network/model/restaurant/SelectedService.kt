/*
 * Passes a chosen category, its icon and its subcategory list between Android components as a
 * Parcelable. writeToParcel writes the three strings and then the list, and
 * CREATOR.createFromParcel reads them back in the same order, so the two methods must change
 * together.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.app.elrarex.network.model.restaurant.service.Subcategories

data class SelectedService(
    val iconUrl: String,
    val category: String,
    val cat_id: String,
    val categories: List<Subcategories>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(category)
        parcel.writeString(cat_id)
        // list is written as its size followed by each element's own parcel data
        parcel.writeInt(categories.size)
        for (subcategories in categories) {
            subcategories.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read.
     */
    companion object CREATOR : Parcelable.Creator<SelectedService> {
        override fun createFromParcel(parcel: Parcel): SelectedService {
            // A null string read here throws, because of the non-null assertion.
            val iconUrl = parcel.readString()!!
            val category = parcel.readString()!!
            val catId = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<Subcategories>(size)
            // A stored size of zero leaves the list empty.
            for (index in 0 until size) {
                list.add(Subcategories.CREATOR.createFromParcel(parcel))
            }
            return SelectedService(iconUrl, category, catId, list)
        }

        override fun newArray(size: Int): Array<SelectedService?> {
            return arrayOfNulls(size)
        }
    }

}
