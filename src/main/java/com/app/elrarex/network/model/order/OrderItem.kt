/*
 * Holds one order line as Moshi parses it from JSON and lets it travel between Android components
 * as a Parcelable. writeToParcel writes the properties one by one in constructor order.
 * CREATOR.createFromParcel reads them back in that same order, with the matching primitive reader
 * for each, and passes them positionally to the constructor. The two lists therefore form one
 * shared layout that must change together. Only kitchenCounterID, variationName and addonsName are
 * allowed to be null.
 */
package com.app.elrarex.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OrderItem(
    val itr: Long,
    @Json(name = "item_id") val itemID: String,
    @Json(name = "item_name") val itemName: String,
    @Json(name = "item_quantity") val itemQuantity: String,
    @Json(name = "item_price") val itemPrice: String,
    @Json(name = "special_note") val itemNotes: String,
    @Json(name = "original_price") val originalPrice: Double,
    @Json(name = "discount_per") val discountPer: Double,
    @Json(name = "reward_id") val rewardID: String,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "confirmed_at") val confirmedAt: String,
    @Json(name = "completed_at") val completedAt: String,
    @Json(name = "kitchen_counter_id") val kitchenCounterID: String?,
    @Json(name = "kitchen_picked_at") val kitchenPickedAt: String,
    @Json(name = "kitchen_picked_by") val kitchenPickedBy: String,
    @Json(name = "kitchen_time_to_complete") val kitchenTimeToComplete: Long,
    @Json(name = "item_status") val itemStatus: Int,
    @Json(name = "order_item_id") val orderItemID: String,
    @Json(name = "prepared_at") val preparedAt: Long,
    @Json(name = "canceled_at") val canceledAt: Long,
    @Json(name = "void_at") val voidAt: Long,
    @Json(name = "declined_at") val declinedAt: Long,
    val unit: String,
    @Json(name = "variation_ids") val variationIDS: String,
    @Json(name = "addon_ids") val addonIDS: String,
    @Json(name = "gvariation_name") val gvariationName: String,
    @Json(name = "variation_name") val variationName: String?,
    @Json(name = "addons_name") val addonsName: String?,
    @Json(name = "category_id") val categoryID: String,
    @Json(name = "subcategory_id") val subcategoryID: String,
    @Json(name = "open_item") val openItem: Long,
    @Json(name = "image") val image: String
) : Parcelable {

    // Writes each property with a writer that matches its declared type (Long, Double, Int or
    // String). A new property needs a write here and a read at the same position in
    // createFromParcel, or every later value is read at the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(itr)
        parcel.writeString(itemID)
        parcel.writeString(itemName)
        parcel.writeString(itemQuantity)
        parcel.writeString(itemPrice)
        parcel.writeString(itemNotes)
        parcel.writeDouble(originalPrice)
        parcel.writeDouble(discountPer)
        parcel.writeString(rewardID)
        parcel.writeString(createdAt)
        parcel.writeString(confirmedAt)
        parcel.writeString(completedAt)
        // kitchenCounterID is nullable. writeString records the null, and the un-asserted
        // readString in createFromParcel returns it as null again.
        parcel.writeString(kitchenCounterID)
        parcel.writeString(kitchenPickedAt)
        parcel.writeString(kitchenPickedBy)
        parcel.writeLong(kitchenTimeToComplete)
        parcel.writeInt(itemStatus)
        parcel.writeString(orderItemID)
        parcel.writeLong(preparedAt)
        parcel.writeLong(canceledAt)
        parcel.writeLong(voidAt)
        parcel.writeLong(declinedAt)
        parcel.writeString(unit)
        parcel.writeString(variationIDS)
        parcel.writeString(addonIDS)
        parcel.writeString(gvariationName)
        parcel.writeString(variationName)
        parcel.writeString(addonsName)
        parcel.writeString(categoryID)
        parcel.writeString(subcategoryID)
        parcel.writeLong(openItem)
        parcel.writeString(image)
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives OrderItem the static CREATOR field that Parcel looks up
    // when it rebuilds the object.
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        /**
         * The !! on readString throws NullPointerException if a string read here is null. That
         * happens when a field was written as null, or when the reads have drifted out of step
         * with writeToParcel. The three reads without !! line up with the nullable properties.
         */
        override fun createFromParcel(parcel: Parcel): OrderItem {
            return OrderItem(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls. Parcel fills in its slots when
         * it reads a typed array.
         */
        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
