/*
 * Describes one menu entry as parsed from JSON, using the Moshi field names, with its restaurant,
 * category, subcategory and item data in one flat record, and makes it Parcelable so it can be
 * passed between Android components. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so both must change together. Nullable numbers travel behind a 0/1
 * presence flag, while strings are written directly. The helper methods pick the price for an
 * order type, build display strings, and split the raw filters string for filter matching.
 */
package com.app.elrarex.network.model.menu

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.Locale

/**
 * Every property is a var, so parsed values can be changed in place; as a data class, equals,
 * hashCode and copy cover all of these constructor properties.
 */
data class MenuItems(
        @Json(name = "rest_id")
        var restId: String,
        @Json(name = "cat_id")
        var catId: String,
        @Json(name = "cat_name")
        var catName: String,
        @Json(name = "cat_description")
        var catDescription: String,
        @Json(name = "cat_priority")
        var catPriority: Int,
        @Json(name = "cat_status")
        var catStatus: Int,
        @Json(name = "cat_visible")
        var catVisible: Int,
        @Json(name = "subcategory_sr")
        var subcategorySr: Int,
        @Json(name = "subcat_priority")
        var subcatPriority: Int,
        @Json(name = "subcat_id")
        var subcatId: String,
        @Json(name = "subcat_name")
        var subcatName: String,
        @Json(name = "subcat_description")
        var subcatDescription: String,
        @Json(name = "kitchen_counter")
        var kitchenCounter: String?,
        @Json(name = "subcat_status")
        var subcatStatus: Int,
        @Json(name = "subcat_visible")
        var subcatVisible: Int,
        @Json(name = "sr")
        var sr: Int,
        @Json(name = "id")
        var id: String,
        @Json(name = "name")
        var name: String,
        @Json(name = "item_code")
        var itemCode: String?,
        @Json(name = "item_desc")
        var itemDesc: String?,
        @Json(name = "filters")
        var filters: String,
        @Json(name = "original_price")
        var originalPrice: Double?,
        @Json(name = "di_dp")
        var diDp: Double?,
        @Json(name = "delivery_discount")
        var deliveryDiscount: Double?,
        @Json(name = "takeaway_discount")
        var takeawayDiscount: Double?,
        @Json(name = "price")
        var price: Double,
        @Json(name = "delivery_price")
        var deliveryPrice: Double?,
        @Json(name = "takeaway_price")
        var takeawayPrice: Double?,
        @Json(name = "currency")
        var currency: String,
        @Json(name = "availability")
        var availability: Int?,
        @Json(name = "total_rating")
        var totalRating: Double?,
        @Json(name = "no_of_reviews")
        var noOfReviews: Int?,
        @Json(name = "status")
        var status: Int?,
        @Json(name = "visible")
        var visible: Int?,
        @Json(name = "dl_dp")
        var dlDp: Double?,
        @Json(name = "ta_dp")
        var taDp: Double?,
        @Json(name = "gvariations")
        var gvariations: String?,
        @Json(name = "variations")
        var variations: List<Variation>?,
        @Json(name = "addons_ids")
        var addons_ids: List<String>,
        @Json(name = "order_type")
        var orderType: Int?,
        @Json(name = "priority")
        var priority: Int?,
        @Json(name = "unit")
        var unit: String?,
        @Json(name = "base_qty")
        var baseQty: Int?,
        @Json(name = "open_price")
        var openPrice: Int?,
        @Json(name = "img")
        var img: String?,
        @Json(name = "is_available")
        var isAvailable: Int?,
        @Json(name = "price_pricecut")
        var pricePricecut: Double?,
        @Json(name = "price_pricecut_percent")
        var pricePricecutPercent: Double?,
        @Json(name = "delivery_pricecut")
        var deliveryPricecut: Double?,
        @Json(name = "delivery_pricecut_percent")
        var deliveryPricecutPercent: Double?,
        @Json(name = "takeaway_pricecut")
        var takeawayPricecut: Double?,
        @Json(name = "takeaway_pricecut_percent")
        var takeawayPricecutPercent: Double?
) : Parcelable {

        // Mirrors writeToParcel field by field; one read out of step shifts every later value.
        // Non-null strings use !!, so a null string at those slots throws NullPointerException.
        // For nullable numbers the flag is read first: 0 yields null and reads nothing more, while
        // any other value reads the number that follows.
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                        // The size comes right after the presence flag; for example, flag 1 and
                        // size 2 means two Variation records follow, and they are read before
                        // addons_ids.
                        val size = parcel.readInt()
                        ArrayList<Variation>(size).apply {
                                // Each Variation consumes its own bytes from the same parcel
                                // through its CREATOR, so the cursor lands on addons_ids only if
                                // the Variation read and write stay matched.
                                repeat(size) { add(Variation.CREATOR.createFromParcel(parcel)) }
                        }
                },
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        // The statement order below defines the parcel layout read by the Parcel constructor.
        // Nullable strings go straight to writeString, which can store null, so only numbers and
        // the list need a flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Nullable values are written after a 0/1 presence flag
                parcel.writeString(restId)
                parcel.writeString(catId)
                parcel.writeString(catName)
                parcel.writeString(catDescription)
                parcel.writeInt(catPriority)
                parcel.writeInt(catStatus)
                parcel.writeInt(catVisible)
                parcel.writeInt(subcategorySr)
                parcel.writeInt(subcatPriority)
                parcel.writeString(subcatId)
                parcel.writeString(subcatName)
                parcel.writeString(subcatDescription)
                parcel.writeString(kitchenCounter)
                parcel.writeInt(subcatStatus)
                parcel.writeInt(subcatVisible)
                parcel.writeInt(sr)
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(itemCode)
                parcel.writeString(itemDesc)
                parcel.writeString(filters)
                // For example, originalPrice 12.5 writes 1 and then 12.5, while null writes only
                // 0, so the reader takes one int and skips the double.
                originalPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                diDp?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                deliveryDiscount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                takeawayDiscount?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                // price is non-null, so it has no flag and the reader calls readDouble directly.
                parcel.writeDouble(price)
                deliveryPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                takeawayPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                parcel.writeString(currency)
                availability?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                totalRating?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                noOfReviews?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                visible?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                dlDp?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                taDp?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                parcel.writeString(gvariations)
                // Copies the var property into a local so the null check smart-casts; a mutable
                // property cannot be smart-cast.
                val variations = variations
                if (variations == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The count goes before the elements so the reader can size the ArrayList
                        // and know how many records to read.
                        parcel.writeInt(variations.size)
                        for (variation in variations) {
                                // Passes the same flags down so nested writes follow the caller's
                                // write mode.
                                variation.writeToParcel(parcel, flags)
                        }
                }
                // Read back by createStringArrayList, and the constructor applies !! to the result
                // because addons_ids is non-null.
                parcel.writeStringList(addons_ids)
                orderType?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                priority?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                parcel.writeString(unit)
                baseQty?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                openPrice?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                parcel.writeString(img)
                isAvailable?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
                pricePricecut?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                pricePricecutPercent?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                deliveryPricecut?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                deliveryPricecutPercent?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                takeawayPricecut?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
                takeawayPricecutPercent?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        }

        // 0 means the contents include no file descriptors.
        override fun describeContents(): Int {
                return 0
        }

        // Plain string interpolation: currency "USD" and originalPrice 12.5 give "USD 12.5", 10.0
        // prints as "10.0", and a null price prints as "null".
        fun getDisplayOriginalPrice(): String {
                return "$currency $originalPrice"
        }

        // Uses the price chosen by getItemPrice for the same orderType, so a null price there
        // appears as "null" in the text.
        fun getDisplayPrice(orderType: Int): String {
                return "$currency ${getItemPrice(orderType)}"
        }

        // The pattern is one character class, so it splits on any single |, (, ., *, ? or )
        // character. For example, "Veg|Spicy" gives [Veg, Spicy], and "a.b" also splits into two
        // entries. Empty pieces from adjacent separators are dropped by the blank filter.
        fun getFilterList(): List<String> {
                return filters.split("[|(.*?)|]".toRegex()).map { it.trim() }.filter { it.isNotBlank() }
        }

        // Splitting on a single space keeps empty pieces from double spaces, so the original
        // spacing survives the join. Only the first character of each word is uppercased and the
        // rest is left as is. For example, "chicken  tikka" with code "A12" and the flag on gives
        // "(A12) Chicken  Tikka".
        fun getItemDisplayName(includeItemCode: Boolean): String {
                val name = name.trim()
                        .split(" ")
                        .map { if (it.isNotEmpty()) it.substring(0,1).uppercase() + it.substring(1) else it }
                        .joinToString(" ")
                // The code prefix is added only when the caller asks for it and itemCode is
                // neither null nor empty.
                return if (includeItemCode && !itemCode.isNullOrEmpty()) "(${itemCode}) $name" else name
        }

        // orderType 0 uses the base price, 1 uses delivery, and any other value uses takeaway. A
        // pricecut replaces the normal price when it is non-null and not below 0.0. For example,
        // with orderType 1, deliveryPricecut 15.0 returns 15.0, while -1.0 or null falls back to
        // deliveryPrice. Only case 0 has a non-null fallback, so the delivery and takeaway
        // branches can return null.
        fun getItemPrice(orderType: Int): Double? {
                return if (orderType == 0) if (pricePricecut != null && pricePricecut!!.compareTo(0.0) >= 0) pricePricecut else price
                else if (orderType == 1) if (deliveryPricecut != null && deliveryPricecut!!.compareTo(0.0) >= 0) deliveryPricecut else deliveryPrice
                else if (takeawayPricecut != null && takeawayPricecut!!.compareTo(0.0) >= 0) takeawayPricecut else takeawayPrice
        }

        // "available" matches every item without looking at filters. Other keys are compared
        // case-insensitively with Locale.ROOT against the entries of getFilterList, which reparses
        // filters on each call.
        fun getFilterMatched(key: String): Boolean {
                return if (key == "available") true
                else getFilterList().any { it.uppercase(Locale.ROOT) == key.uppercase(Locale.ROOT) }
        }

        // A companion named CREATOR gives the class the static CREATOR field that Android's
        // Parcelable machinery looks up.
        companion object CREATOR : Parcelable.Creator<MenuItems> {
                /**
                 * Delegates to the secondary constructor, which consumes the parcel in write
                 * order.
                 */
                override fun createFromParcel(parcel: Parcel): MenuItems {
                        return MenuItems(parcel)
                }

                /**
                 * Returns an array of nulls of the given size, for use when an array of these
                 * items is read from a parcel.
                 */
                override fun newArray(size: Int): Array<MenuItems?> {
                        return arrayOfNulls(size)
                }
        }
}
