/*
 * Moshi-mapped single order that also implements Parcelable by hand, so it can be passed between
 * Android components. writeToParcel and CREATOR.createFromParcel must list fields in the same
 * order and types, or reading yields shifted values. Small helpers classify the order by status
 * code and derive display values from restaurant fields.
 */
package com.app.elrarex.network.model.myorders

import android.os.Parcel
import android.os.Parcelable
import app.util.getInitials
import com.app.elrarex.network.model.IdModel
import com.squareup.moshi.Json

data class UserOrders(
    @Json(name = "_id") val _id: IdModel,
    @Json(name = "created_at") val created_at: Long,
    @Json(name = "order_id") val order_id: String,
    @Json(name = "order_status") val order_status: Int,
    @Json(name = "restaurant_city") val restaurant_city: String,
    @Json(name = "restaurant_id") val restaurant_id: String,
    @Json(name = "restaurant_logo") val restaurant_logo: String,
    @Json(name = "restaurant_name") val restaurant_name: String,
    @Json(name = "sch_time") val sch_time: String?
) : Parcelable {

    /**
     * Computed on every read from restaurant_logo, with no backing field, so it is neither
     * parceled nor stored.
     */
    val restaurantLogoUrl: String
        get() = "https://rsrc.foodapp.example/restaurant_image/$restaurant_logo"

    fun restaurantInitials(): String = restaurant_name.getInitials()

    /**
     * True only for status 6 or 4; every other code returns false.
     */
    fun isPastOrder(): Boolean {
        return order_status == 6 || order_status == 4
    }


    /**
     * True only for 11 or 12, so no status is both past and scheduled.
     */
    fun isScheduledOrder(): Boolean {
        return order_status == 11 || order_status == 12
    }

    /**
     * IdModel writes its own fields first, then each property in declaration order; only sch_time
     * may be written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        _id.writeToParcel(out, flags)
        out.writeLong(created_at)
        out.writeString(order_id)
        out.writeInt(order_status)
        out.writeString(restaurant_city)
        out.writeString(restaurant_id)
        out.writeString(restaurant_logo)
        out.writeString(restaurant_name)
        out.writeString(sch_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserOrders> {
        override fun createFromParcel(parcel: Parcel): UserOrders {
            // Reads mirror the write order; each !! throws if that string came back null, while
            // sch_time stays nullable.
            return UserOrders(
                IdModel.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Lets the framework build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserOrders?> {
            return arrayOfNulls(size)
        }
    }
}
