package com.app.elrarex.network.model.order

import android.os.Parcel
import android.os.Parcelable
import e.i.a.k_2

data class OrderItem(
    val itr: Long,
    @k_2(name = "item_id") val itemID: String,
    @k_2(name = "item_name") val itemName: String,
    @k_2(name = "item_quantity") val itemQuantity: String,
    @k_2(name = "item_price") val itemPrice: String,
    @k_2(name = "special_note") val itemNotes: String,
    @k_2(name = "original_price") val originalPrice: Double,
    @k_2(name = "discount_per") val discountPer: Double,
    @k_2(name = "reward_id") val rewardID: String,
    @k_2(name = "created_at") val createdAt: String,
    @k_2(name = "confirmed_at") val confirmedAt: String,
    @k_2(name = "completed_at") val completedAt: String,
    @k_2(name = "kitchen_counter_id") val kitchenCounterID: String?,
    @k_2(name = "kitchen_picked_at") val kitchenPickedAt: String,
    @k_2(name = "kitchen_picked_by") val kitchenPickedBy: String,
    @k_2(name = "kitchen_time_to_complete") val kitchenTimeToComplete: Long,
    @k_2(name = "item_status") val itemStatus: Int,
    @k_2(name = "order_item_id") val orderItemID: String,
    @k_2(name = "prepared_at") val preparedAt: Long,
    @k_2(name = "canceled_at") val canceledAt: Long,
    @k_2(name = "void_at") val voidAt: Long,
    @k_2(name = "declined_at") val declinedAt: Long,
    val unit: String,
    @k_2(name = "variation_ids") val variationIDS: String,
    @k_2(name = "addon_ids") val addonIDS: String,
    @k_2(name = "gvariation_name") val gvariationName: String,
    @k_2(name = "variation_name") val variationName: String?,
    @k_2(name = "addons_name") val addonsName: String?,
    @k_2(name = "category_id") val categoryID: String,
    @k_2(name = "subcategory_id") val subcategoryID: String,
    @k_2(name = "open_item") val openItem: Long,
    @k_2(name = "image") val image: String
) : Parcelable {

    // Write order is the parcel format. createFromParcel reads the fields in this exact sequence,
    // so adding, removing or reordering a field here needs the same change there. Otherwise every
    // later value is read from the wrong slot.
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

    // Only primitives and strings are written, with no file descriptors, so no content flags are
    // reported.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the Parcelable creator by the name CREATOR, so this object must keep that
    // name for unparceling to work.
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            // Arguments follow the write order in writeToParcel. Only kitchenCounterID,
            // variationName and addonsName are read as nullable. Every other string uses !!, so a
            // null written for one of them fails here with a NullPointerException.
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
         * Every slot starts as null, and the caller fills them.
         */
        override fun newArray(size: Int): Array<OrderItem?> {
            return arrayOfNulls(size)
        }
    }

}
