/*
 * CartItem models one cart line: Moshi maps each snake_case JSON key onto a property through its
 * @Json name, and Android Parcel code lets the object travel between components. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them. Each nullable list is
 * framed as a flag, then a size, then its elements. Two string properties hold JSON arrays, which
 * getAddOnIds and getVariantList decode with Gson on each call. getItemPrice picks one of three
 * prices by an order-mode index.
 */
package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.app.elrarex.network.model.menu.Variation
import com.app.elrarex.network.model.restaurant.Addons
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import android.util.Log
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json

@Instrumented
data class CartItem(
    @Json(name = "addon_ids") val addon_ids: String,
    @Json(name = "addons") val addons: List<Addons>?,
    @Json(name = "addons_name") val addons_name: String,
    @Json(name = "base_qty") val base_qty: String,
    @Json(name = "cart_item_id") val cart_item_id: String,
    @Json(name = "category_id") val category_id: String,
    @Json(name = "delivery_discount") val delivery_discount: Double,
    @Json(name = "delivery_price") val delivery_price: Double,
    @Json(name = "discount") val discount: Double,
    @Json(name = "gvariation_name") val gvariation_name: String,
    @Json(name = "item_code") val item_code: String,
    @Json(name = "item_details") val item_details: ItemDetails,
    @Json(name = "item_id") val item_id: String,
    @Json(name = "item_name") val item_name: String,
    @Json(name = "new_variation") val new_variation: String,
    @Json(name = "original_price") val original_price: Double,
    @Json(name = "price") val price: Double,
    @Json(name = "price_slash") val price_slash: Double,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "special_note") val special_note: String,
    @Json(name = "subcategory_id") val subcategory_id: String,
    @Json(name = "takeaway_discount") val takeaway_discount: Double,
    @Json(name = "takeaway_price") val takeaway_price: Double,
    @Json(name = "unit") val unit: String,
    @Json(name = "variant_printer") val variant_printer: List<VariantPrinter>?,
    @Json(name = "variation_ids") val variation_ids: String,
    @Json(name = "variation_name") val variation_name: String,
    @Json(name = "variations") val variations: List<Variation>?
) : Parcelable {
    // Lists are stored as a presence flag (0 = null), then the size, then each element.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            // The size follows only a flag of 1; a null list writes just the 0 flag. A list of two
            // addons is written as 1, 2, then each addon's own fields.
            val size = parcel.readInt()
            ArrayList<Addons>(size).apply {
                // Addons are rebuilt through the parcelize-generated creator, so their bytes must
                // match whatever Addons.writeToParcel produces.
                repeat(size) { add(parcelableCreator<Addons>().createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        ItemDetails.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<VariantPrinter>(size).apply {
                // Each printer consumes its own fields from the parcel in place, so the next read
                // lands on variation_ids.
                repeat(size) { add(VariantPrinter.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Variation>(size).apply {
                repeat(size) { add(Variation.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    // Every write here pairs with a read in the Parcel constructor at the same position.
    // Reordering, adding or removing a field on only one side shifts all later reads onto the
    // wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addon_ids)
        if (addons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(addons.size)
            for (addon in addons) {
                addon.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(addons_name)
        parcel.writeString(base_qty)
        parcel.writeString(cart_item_id)
        parcel.writeString(category_id)
        parcel.writeDouble(delivery_discount)
        parcel.writeDouble(delivery_price)
        parcel.writeDouble(discount)
        parcel.writeString(gvariation_name)
        parcel.writeString(item_code)
        // item_details is non-null, so it is written inline with no presence flag and read back
        // with ItemDetails.CREATOR.
        item_details.writeToParcel(parcel, flags)
        parcel.writeString(item_id)
        parcel.writeString(item_name)
        parcel.writeString(new_variation)
        parcel.writeDouble(original_price)
        parcel.writeDouble(price)
        parcel.writeDouble(price_slash)
        parcel.writeInt(quantity)
        parcel.writeString(special_note)
        parcel.writeString(subcategory_id)
        parcel.writeDouble(takeaway_discount)
        parcel.writeDouble(takeaway_price)
        parcel.writeString(unit)
        // Same flag-then-size framing as addons; the constructor tests the flag before reading any
        // printers.
        if (variant_printer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variant_printer.size)
            for (printer in variant_printer) {
                printer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(variation_ids)
        parcel.writeString(variation_name)
        if (variations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variations.size)
            for (variation in variations) {
                variation.writeToParcel(parcel, flags)
            }
        }
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when unparcelling CartItem.
    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }


    // Decodes addon_ids as a JSON array of strings, so "[\"3\",\"7\"]" yields ["3", "7"]. A null
    // parse result gives an empty list. Malformed JSON makes Gson throw, and nothing here catches
    // it. A new list is built on every call.
    fun getAddOnIds(): List<String> {
        val finalList: MutableList<String> = mutableListOf()
        if (addon_ids != null) {
            var list: Array<String>? =
                GsonInstrumentation.fromJson(Gson(), addon_ids, Array<String>::class.java)
            if (list != null) {
                finalList.addAll(list)
            }
            Log.d("TAG", "addons: ${finalList}")
        }
        return finalList
    }

    // Index 0 returns price and 1 returns delivery_price. Any other value, such as 2 or -1, falls
    // through to takeaway_price.
    fun getItemPrice(selectedPos: Int):Double{
        return  when(selectedPos){
            0 -> price
            1 -> delivery_price
            else -> takeaway_price
        }

    }

    // Decodes the JSON array held in new_variation into Variation objects instead of reading the
    // parcelled variations list. A null parse result gives an empty list, and malformed JSON
    // throws from Gson.
    fun getVariantList(): List<Variation> {
        val finalList: MutableList<Variation> = mutableListOf()
        Log.d("TAG", "getVariantList: $new_variation")
        if (new_variation != null) {
            var list: Array<Variation>? =
                GsonInstrumentation.fromJson(
                    Gson(),
                    new_variation,
                    Array<Variation>::class.java
                )
            if (list != null) {
                finalList.addAll(list)
            }
            // Logs the decoded list under the generic tag "TAG" each time the method runs.
            Log.d("TAG", "getVariantList: $finalList")

        }
        return finalList
    }
}
