/*
 * A variant's printer entry that Moshi parses and that is Parcelable. The string list is written
 * before the name, and createFromParcel must read them in that order.
 */
package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VariantPrinter(
        @Json(name = "kc_id_list") val kc_id_list: List<String>,
        @Json(name = "name") val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(kc_id_list)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariantPrinter> {
        override fun createFromParcel(parcel: Parcel): VariantPrinter {
            // Reads the list and then the name, mirroring writeToParcel. Either assertion throws
            // if that parcel slot held null.
            return VariantPrinter(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VariantPrinter?> {
            return arrayOfNulls(size)
        }
    }
}
