/*
 * Holds one priced subcategory inside a Services category, mapped by Moshi from JSON. Its seven
 * constructor fields are written to a Parcel in one fixed order, and createFromParcel reads them
 * back in that same order.
 */
package com.app.elrarex.network.model.restaurant.service

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class Subcategories(
    @Json(name = "subcategory_id")
    var subcategoryId: String,
    @Json(name = "subcategory_name")
    var subcategoryName: String,
    @Json(name = "icon")
    var icon: String,
    @Json(name = "price_flag")
    var priceFlag: Double,
    @Json(name = "quantity_flag")
    var quantityFlag: Int,
    @Json(name = "price")
    var price: Double,
    @Json(name = "status")
    var status: Int
) : Parcelable {

    /**
     * This field is declared outside the constructor, so it is left out of the data class's
     * equals, hashCode and copy. It is also never parcelled, so it is back to 0 after
     * unparcelling.
     */
    var quantity: Int = 0

    companion object CREATOR : Parcelable.Creator<Subcategories> {
        override fun createFromParcel(parcel: Parcel): Subcategories {
            return Subcategories(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Subcategories?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Services calls this for each nested entry, so changing this order also changes what
     * Services.createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subcategoryId)
        dest.writeString(subcategoryName)
        dest.writeString(icon)
        dest.writeDouble(priceFlag)
        dest.writeInt(quantityFlag)
        dest.writeDouble(price)
        dest.writeInt(status)
    }
}
