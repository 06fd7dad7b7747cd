/*
 * Parcels a category together with the subcategories chosen in it, so the pair can be passed
 * between Android components. writeToParcel and createFromParcel must keep the same order: the
 * category string, then the element count, then each Subcategories entry.
 */
package com.app.elrarex.network.model.restaurant.service

import android.os.Parcel
import android.os.Parcelable

data class SelectedSubCategory(val category: String, val selectedSubCat: MutableList<Subcategories>):Parcelable {

    // Writes the category, then the list size followed by each subcategory
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(selectedSubCat.size)
        for (subcategories in selectedSubCat) {
            subcategories.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedSubCategory> {
        override fun createFromParcel(parcel: Parcel): SelectedSubCategory {
            // The !! throws on a null category, which writeToParcel cannot produce because
            // category is non-null.
            val category = parcel.readString()!!
            val size = parcel.readInt()
            val list = ArrayList<Subcategories>(size)
            for (index in 0 until size) {
                list.add(Subcategories.CREATOR.createFromParcel(parcel))
            }
            return SelectedSubCategory(category, list)
        }

        override fun newArray(size: Int): Array<SelectedSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
