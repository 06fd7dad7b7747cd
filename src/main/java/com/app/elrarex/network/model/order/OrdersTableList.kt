/*
 * Holds one order row tied to a table, parsed by Moshi and passed between Android components as a
 * Parcelable. A parcel is read back by position, so the write and read sides must agree on order.
 * Because selected sits outside the constructor, equals and hashCode ignore it.
 */
package com.app.elrarex.network.model.order

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OrdersTableList(
    @Json(name = "order_id") var orderId: String,
    @Json(name = "user_id") var userId: String,
    @Json(name = "restaurant_id") var restaurantId: String,
    @Json(name = "order_status") var orderStatus: Int,
    @Json(name = "table_id") var tableId: String,
    @Json(name = "name") var name: String,
    @Json(name = "balance") var balance: Double,
    @Json(name = "username") var username: String,
) : Parcelable {

    // Selection state only; not written to the parcel.
    var selected = false

    /**
     * Appends the raw Double text with no rounding, so currency "USD" and balance 12.5 give "+ USD
     * 12.5", and 10.0 gives "+ USD 10.0".
     */
    fun getDisplayPrice(currency: String?): String {
        return "+ " + currency + " " + balance
    }

    /**
     * This sequence of fields is the parcel layout, so reordering or adding a field means changing
     * createFromParcel to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(userId)
        parcel.writeString(restaurantId)
        parcel.writeInt(orderStatus)
        parcel.writeString(tableId)
        parcel.writeString(name)
        parcel.writeDouble(balance)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes a companion named CREATOR as the static CREATOR field that Android uses to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrdersTableList> {
        override fun createFromParcel(parcel: Parcel): OrdersTableList {
            // Reads the slots in the order writeToParcel wrote them, and each !! throws if a
            // string slot holds null.
            return OrdersTableList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrdersTableList?> {
            return arrayOfNulls(size)
        }
    }
}
