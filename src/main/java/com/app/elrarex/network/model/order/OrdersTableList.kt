package com.app.elrarex.network.model.order

import android.os.Parcel
import android.os.Parcelable
import e.i.a.k_2

data class OrdersTableList(
    @field:k_2(name = "order_id") var orderId: String,
    @field:k_2(name = "user_id") var userId: String,
    @field:k_2(name = "restaurant_id") var restaurantId: String,
    @field:k_2(name = "order_status") var orderStatus: Int,
    @field:k_2(name = "table_id") var tableId: String,
    @field:k_2(name = "name") var name: String,
    @field:k_2(name = "balance") var balance: Double,
    @field:k_2(name = "username") var username: String,
) : Parcelable {

    // Selection state only; not written to the parcel.
    var selected = false

    /**
     * For example, currency "USD" and balance 12.0 give "+ USD 12.0". A null currency prints as
     * "null".
     */
    fun getDisplayPrice(currency: String?): String {
        return "+ " + currency + " " + balance
    }

    /**
     * Write order must match the read order in createFromParcel. Since selected is not written, it
     * comes back false.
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

    companion object CREATOR : Parcelable.Creator<OrdersTableList> {
        override fun createFromParcel(parcel: Parcel): OrdersTableList {
            // Reads in exactly the writeToParcel order. A null string throws at the !! check.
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
