/*
 * Wraps a MenuItems with a cart count, an Addons list and a loading flag, and writes the whole
 * bundle into a Parcel by hand. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: cart count, add-on count and add-ons, menu item, then isLoading as 1 or 0. Changing one
 * side without the other corrupts every field read after the change.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.app.elrarex.network.model.menu.MenuItems
import kotlinx.parcelize.parcelableCreator

data class MenuItemWithAddons(
    var cartCount: Int = 0,
    var addOns: List<Addons> = emptyList(),
    val menuItem: MenuItems,
    var isLoading:Boolean = false
) : Parcelable {

    /**
     * True if there is at least one add-on or the menu item's variations list is non-empty; a null
     * variations list counts as empty.
     */
    val isCustomisable: Boolean
        get() = addOns.isNotEmpty() || !menuItem.variations.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartCount)
        // add-ons are written as a count followed by the bare items
        parcel.writeInt(addOns.size)
        for (addon in addOns) {
            addon.writeToParcel(parcel, flags)
        }
        menuItem.writeToParcel(parcel, flags)
        parcel.writeInt(if (isLoading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemWithAddons> = object : Parcelable.Creator<MenuItemWithAddons> {
            override fun createFromParcel(parcel: Parcel): MenuItemWithAddons {
                val cartCount = parcel.readInt()
                val size = parcel.readInt()
                val addOns = ArrayList<Addons>(size)
                for (i in 0 until size) {
                    addOns.add(parcelableCreator<Addons>().createFromParcel(parcel))
                }
                val menuItem = MenuItems.CREATOR.createFromParcel(parcel)
                // isLoading is read last because it was written last, and any non-zero int becomes
                // true.
                return MenuItemWithAddons(cartCount, addOns, menuItem, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<MenuItemWithAddons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
