/*
 * Holds one order's details as parsed from JSON, with Moshi field names, and derives display
 * values from them. The bill fees and coupon are reshaped into the cart bill model, the item count
 * and total into a label, and the created timestamp into a formatted date. Special notes arrive
 * untyped and become SpecialNote objects through a Gson serialize-and-parse round trip, used by
 * both the notes list and the cooking instructions. Every derived value is recomputed on each
 * read, and eta is the only property that can be reassigned.
 */
package com.app.elrarex.network.model.order

import android.content.Context
import app.util.fromUnixSeconds
import app.util.formatDate
import app.util.getInitials
import app.util2.AppLogKt.logWarningTagged
import com.app.elrarex.R
import com.app.elrarex.network.model.IdModel
import com.app.elrarex.network.model.cart.CartBill
import com.app.elrarex.network.model.cart.CartBillData
import com.app.elrarex.network.model.cart.CookingInstructionsData
import com.app.elrarex.network.model.cart.Coupon
import com.google.gson.Gson
import com.squareup.moshi.Json

data class OrderDataDetails(
    @Json(name = "_id") val id: IdModel,


    @Json(name = "order_id") val orderID: String,

    @Json(name = "order_no") val orderNo: String,


    @Json(name = "user_id") val userID: String,

    @Json(name = "restaurant_id") val restaurantID: String,

    @Json(name = "restaurant_name") val restaurantName: String,


    @Json(name = "order_status") val orderStatus: Int,

    @Json(name = "bill_id") val billID: String,

    @Json(name = "created_at") val createdAt: Long,
    @Json(name = "created_mongodate") val createdMongodate: CreatedMongodate,
    val date: String,

    @Json(name = "confirmed_at") val confirmedAt: Long,

    @Json(name = "canceled_at") val canceledAt: Long,

    @Json(name = "mark_prepared_at") val markPreparedAt: Long,

    @Json(name = "schedule_confirmed_at") val scheduleConfirmedAt: Long,

    @Json(name = "estimated_time") val estimatedTime: Long,

    @Json(name = "completed_at") val completedAt: Long,

    @Json(name = "table_id") val tableID: String,

    @Json(name = "table_no") val tableNo: String,

    @Json(name = "floor_id") val floorID: String,

    @Json(name = "floor_name") val floorName: String,

    val items: List<OrderItem>,
    private val special_notes:Any,


    @Json(name = "allergic_items") val allergicItems: AllergicItems,
    val address: String,
    val distance: Double,
    @Json(name = "order_type") val orderType: Int,
    @Json(name = "delivery_partner") val deliveryPartner: String,
    @Json(name = "delivery_assign_type") val deliveryAssignType: Any? = null,
    @Json(name = "address_obj") val addressObj: AddressObj,
    val platform: String,


    val pax: Any? = null,


    @Json(name = "op_no") val opNo: Any? = null,


    @Json(name = "coupon_id") val couponID: String,

    @Json(name = "coupon_name") val couponName: String,


    val reason: Any? = null,


    @Json(name = "base_roundoff") val baseRoundoff: Double,


    @Json(name = "discovery_page") val discoveryPage: Long,

    @Json(name = "order_by") val orderBy: String,

    @Json(name = "no_enter") val noEnter: Long?,


    val name: String,

    val phone: String,

    @Json(name = "dial_code") val dialCode: String,


    @Json(name = "time_epoch") val timeEpoch: Long,
    val scheduled: Long,


    @Json(name = "rest_reach_min_time") val restReachMinTime: Long,


    @Json(name = "cancel_code") val cancelCode: Int,

    val bill: Bill,

    @Json(name = "delivery_details") val deliveryDetails: DeliveryDetails,
    val sch_time: String?,
    @Json(name = "pay_with_cash") val pay_with_cash: Int?,
    @Json(name="eta") var eta: List<ETA>?
) {

    // Each fee in the bill becomes a CartBill with its amount converted to Double, in the same
    // order as the fees. The coupon id and name are wrapped into a single Coupon.
    val cartBillDetail: CartBillData get() {
        val couponModel = Coupon(couponID, couponName)
        val billsmodel = ArrayList<CartBill>()
        bill.fees.forEach {
            billsmodel.add(CartBill(it.id, it.feeName, it.fee.toDouble()))
        }
        // The total comes from the bill's display total, and the last two arguments are fixed at
        // 0.0 whatever the order contains.
        return CartBillData(bill.billDisplayTotal.toDouble(), billsmodel, couponModel, 0.0, 0.0)
    }
    // For example, 3 items with a display total of 45.5 give "3 items | RM 45.5".
    val displayCountAndTotal: String get() {
        return items.size.toString() + " items" + " | " + "RM " + bill.billDisplayTotal
    }
    val displayOrderNo: String get() {
        return "Order #" + orderNo
    }
    // createdAt is treated as Unix seconds and formatted as day, short month, then 12-hour time
    // with an AM/PM marker.
    val orderDate: String get() {
        val dateString = fromUnixSeconds(createdAt).formatDate("d MMM, h:mm a")
        return dateString
    }
    val restaurantInitials: String get() {
        return restaurantName.getInitials()
    }

    // If special_notes is not a List, the result is an empty list. Otherwise each entry, whatever
    // map or value shape it was parsed into, is rebuilt as a SpecialNote.
    val specialNotesList: List<SpecialNote> get() {

        // Logs the raw special_notes value on every read of this property.
        logWarningTagged("TAG", "setUpObserver:instr " + special_notes)
        // special_notes is untyped JSON; round-trip each entry through Gson into a SpecialNote
        val list = (special_notes as? List<*>)?.map {
            Gson().fromJson(
                Gson().toJson(it),
                SpecialNote::class.java
            )
        } ?: emptyList()
        return list
    }

    val isPayWithCash: Boolean get() {
        // Only the value 1 counts as paying with cash, so 0, any other number or null gives false.
        return pay_with_cash == 1
    }
    // Puts at most one order-wide entry first, with id "all", the localized all-items label and
    // only the first special note's text. One entry then follows for each item that has notes. For
    // example, two special notes and three items, one of which has notes, give two entries.
    fun getCookingInstruction(context: Context): ArrayList<CookingInstructionsData> {
        val list = (special_notes as? List<*>)?.map {
            Gson().fromJson(Gson().toJson(it), SpecialNote::class.java)
        } ?: emptyList()
        val instructon = arrayListOf<CookingInstructionsData>()
        if (list.isNotEmpty()) {
            if (list.size > 0)
                instructon.add(
                    CookingInstructionsData(
                        "all",
                        context.getString(R.string.all_items),
                        list[0].note
                    )
                )
        }
        // Items keep their list order, and items whose notes are empty are skipped.
        items.forEach {
            if (it.itemNotes.isNotEmpty()) {
                instructon.add(CookingInstructionsData(it.itemID, it.itemName, it.itemNotes))
            }
        }
        // A new list is built on every call, so changing it leaves this order unchanged.
        return instructon
    }

}
