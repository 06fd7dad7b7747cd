/*
 * Loyalty settings decoded from JSON by Moshi and made Parcelable for passing between Android
 * components. Nullable numbers and booleans are parceled as a presence flag followed by the value,
 * and the order-type name map as a count followed by key/value pairs. The Parcel constructor must
 * read in exactly the order writeToParcel writes, or every later field shifts.
 */
package com.app.elrarex.network.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LoyaltySettingsV2(

    @Json(name = "cashback")
    var cashback: Int? = null,

    @Json(name = "banner_path")
    var bannerPath: String? = null,

    @Json(name = "order_types")
    var orderTypes: List<String> = ArrayList(),

    @Json(name = "visibility")
    var visibility: Boolean? = null,

    @Json(name = "is_loyalty_active")
    var isLoyaltyActive: Boolean? = null,

    @Json(name = "min_item_value")
    var minItemValue: Int? = null,

    @Json(name = "sub_text")
    var subText: String? = null,

    @Json(name = "heading")
    var heading: String? = null,

    @Json(name = "expiry_days")
    var expiryDays: Int? = null,

    @Json(name = "order_type_names")
    var orderTypeNames: Map<String, String>
) : Parcelable {
    /**
     * Each nullable int or boolean takes one flag int, then a value int only when the flag is
     * nonzero; booleans come back as value != 0.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null,
        mutableMapOf<String?, String?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                this[parcel.readString()] = parcel.readString()
            }
        } as Map<String, String>
    )

    /**
     * A present cashback of 5 writes 1 then 5, null writes only 0, and visibility false writes 1
     * then 0; the elvis branch runs only for null because let returns the non-null Unit from
     * writeInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        cashback?.let{
            out.writeInt(1)
            out.writeInt(it)
        }?: out.writeInt(0)
        out.writeString(bannerPath)
        out.writeStringList(orderTypes)
        visibility?.let{
            out.writeInt(1)
            out.writeInt(if(it) 1 else 0)
        }?: out.writeInt(0)
        isLoyaltyActive?.let{
            out.writeInt(1)
            out.writeInt(if(it) 1 else 0)
        }?: out.writeInt(0)
        minItemValue?.let{
            out.writeInt(1)
            out.writeInt(it)
        }?: out.writeInt(0)
        out.writeString(subText)
        out.writeString(heading)
        expiryDays?.let{
            out.writeInt(1)
            out.writeInt(it)
        }?: out.writeInt(0)
        // Size goes first so the reader knows how many key/value string pairs follow.
        out.writeInt(orderTypeNames.size)
        orderTypeNames.forEach{
            out.writeString(it.key)
            out.writeString(it.value)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltySettingsV2> {
        override fun createFromParcel(parcel: Parcel): LoyaltySettingsV2 {
            return LoyaltySettingsV2(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltySettingsV2?> {
            return arrayOfNulls(size)
        }
    }
}
