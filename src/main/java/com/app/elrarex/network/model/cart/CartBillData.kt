/*
 * Holds a computed cart bill and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the total, then a count of bill lines followed by each line, then the
 * coupon, savings and loyalty amount. CREATOR reads them back in exactly that order, so both
 * methods must change together.
 */
package com.app.elrarex.network.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CartBillData (

    @Json(name = "bill_total")
    var bill_total: Double,

    @Json(name = "cart_bill")
    var cart_bill: List<CartBill>,

    @Json(name = "coupon")
    var coupon: Coupon,

    @Json(name = "total_savings")
    var total_savings: Double,

    @Json(name = "amt_req_redeem_loyalty")
    var amt_req_redeem_loyalty: Double

) : Parcelable {

        /**
         * Formats the total to two decimals, so 12.5 becomes "12.50"; String.format uses the
         * default locale, so the decimal separator can differ between devices.
         */
        fun getBillDisplayTotal() = String.format("%.2f", bill_total)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(bill_total)
        // The count tells createFromParcel how many CartBill records to read, because the list is
        // written one entry at a time.
        parcel.writeInt(cart_bill.size)
            for (cartBill in cart_bill){
                cartBill.writeToParcel(parcel, flags)
            }
        coupon.writeToParcel(parcel, flags)
        parcel.writeDouble(total_savings)
        parcel.writeDouble(amt_req_redeem_loyalty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartBillData> {
        override fun createFromParcel(parcel: Parcel): CartBillData {

            val bill_total = parcel.readDouble()
            val cart_bill_size = parcel.readInt()
            val cart_bill : MutableList<CartBill> = mutableListOf()
            for (i in 0 until cart_bill_size){
                val cartBill = CartBill.CREATOR.createFromParcel(parcel)
                cart_bill.add(cartBill)
            }
            val coupon = Coupon.CREATOR.createFromParcel(parcel)
            val total_savings = parcel.readDouble()
            val amt_req_redeem_loyalty = parcel.readDouble()

            return CartBillData(
                bill_total,
                    cart_bill,
                    coupon,
                    total_savings,
                    amt_req_redeem_loyalty
            )
        }

        override fun newArray(size: Int): Array<CartBillData?> {
            return arrayOfNulls(size)
        }
    }
}
