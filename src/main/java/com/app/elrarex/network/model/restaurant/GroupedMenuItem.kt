/*
 * Groups menu items under one category with an expanded flag, and parcels them so the group can
 * pass between Android components; the Parcel constructor reads fields in the exact order
 * writeToParcel writes them.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable

data class GroupedMenuItem(
    val itemCategory: String,
    val menuItems: List<MenuItemWithAddons>,
    var isExpanded: Boolean = true
) : Parcelable {
    /**
     * Reads the item count, then that many records through MenuItemWithAddons.CREATOR; a count of
     * 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<MenuItemWithAddons>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(MenuItemWithAddons.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemCategory)
        parcel.writeInt(menuItems.size)
        menuItems.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GroupedMenuItem> {
        override fun createFromParcel(parcel: Parcel): GroupedMenuItem = GroupedMenuItem(parcel)
        override fun newArray(size: Int): Array<GroupedMenuItem?> = arrayOfNulls(size)
    }
}
