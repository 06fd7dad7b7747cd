/*
 * A single bill line (id, label, amount) parsed from JSON and made Parcelable. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CartBill(
	@Json(name = "id")	var id: String,
	@Json(name = "name")	var name: String,
	@Json(name = "value")	var value: Double
) : Parcelable {

	/**
	 * A coupon line is recognized only by this exact id.
	 */
	fun isCoupon() = id == "coupon_discount"

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(name)
		out.writeDouble(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CartBill> {
		override fun createFromParcel(parcel: Parcel): CartBill {
			// Reads id, name and value in the order writeToParcel wrote them. The !! throws if
			// either string comes back null.
			return CartBill(parcel.readString()!!, parcel.readString()!!, parcel.readDouble())
		}

		override fun newArray(size: Int): Array<CartBill?> {
			return arrayOfNulls(size)
		}
	}

}
