package com.app.elrarex.network.model.order

import android.content.Context
import app.util.fromUnixSeconds
import app.util.formatDate
import app.util.getInitials
import app.util2.logWarningTagged
import com.app.elrarex.R
import com.app.elrarex.network.model.IdModel
import com.app.elrarex.network.model.cart.CartBill
import com.app.elrarex.network.model.cart.CartBillData
import com.app.elrarex.network.model.cart.CookingInstructionsData
import com.app.elrarex.network.model.cart.Coupon
import com.google.gson.Gson
import serialization.json.annotation.JsonName

data class OrderDataDetails(
    @JsonName(name = "_id") val id: IdModel,


    @JsonName(name = "order_id") val orderID: String,

    @JsonName(name = "order_no") val orderNo: String,


    @JsonName(name = "user_id") val userID: String,

    @JsonName(name = "restaurant_id") val restaurantID: String,

    @JsonName(name = "restaurant_name") val restaurantName: String,


    @JsonName(name = "order_status") val orderStatus: Int,

    @JsonName(name = "bill_id") val billID: String,

    @JsonName(name = "created_at") val createdAt: Long,
    @JsonName(name = "created_mongodate") val createdMongodate: CreatedMongodate,
    val date: String,

    @JsonName(name = "confirmed_at") val confirmedAt: Long,

    @JsonName(name = "canceled_at") val canceledAt: Long,

    @JsonName(name = "mark_prepared_at") val markPreparedAt: Long,

    @JsonName(name = "schedule_confirmed_at") val scheduleConfirmedAt: Long,

    @JsonName(name = "estimated_time") val estimatedTime: Long,

    @JsonName(name = "completed_at") val completedAt: Long,

    @JsonName(name = "table_id") val tableID: String,

    @JsonName(name = "table_no") val tableNo: String,

    @JsonName(name = "floor_id") val floorID: String,

    @JsonName(name = "floor_name") val floorName: String,

    val items: List<OrderItem>,
    private val special_notes:Any,


    @JsonName(name = "allergic_items") val allergicItems: AllergicItems,
    val address: String,
    val distance: Double,
    @JsonName(name = "order_type") val orderType: Int,
    @JsonName(name = "delivery_partner") val deliveryPartner: String,
    @JsonName(name = "delivery_assign_type") val deliveryAssignType: Any? = null,
    @JsonName(name = "address_obj") val addressObj: AddressObj,
    val platform: String,


    val pax: Any? = null,


    @JsonName(name = "op_no") val opNo: Any? = null,


    @JsonName(name = "coupon_id") val couponID: String,

    @JsonName(name = "coupon_name") val couponName: String,


    val reason: Any? = null,


    @JsonName(name = "base_roundoff") val baseRoundoff: Double,


    @JsonName(name = "discovery_page") val discoveryPage: Long,

    @JsonName(name = "order_by") val orderBy: String,

    @JsonName(name = "no_enter") val noEnter: Long?,


    val name: String,

    val phone: String,

    @JsonName(name = "dial_code") val dialCode: String,


    @JsonName(name = "time_epoch") val timeEpoch: Long,
    val scheduled: Long,


    @JsonName(name = "rest_reach_min_time") val restReachMinTime: Long,


    @JsonName(name = "cancel_code") val cancelCode: Int,

    val bill: Bill,

    @JsonName(name = "delivery_details") val deliveryDetails: DeliveryDetails,
    val sch_time: String?,
    @JsonName(name = "pay_with_cash") val pay_with_cash: Int?,
    @JsonName(name="eta") var eta: List<ETA>?
) {

    // Rebuilt on every read. Each bill fee becomes one CartBill in the same order, the coupon is
    // taken from this order's couponID and couponName, and the last two amounts are always 0.0.
    val cartBillDetail: CartBillData get() {
        val couponModel = Coupon(couponID, couponName)
        val billsmodel = ArrayList<CartBill>()
        bill.fees.forEach {
            billsmodel.add(CartBill(it.id, it.feeName, it.fee.toDouble()))
        }
        return CartBillData(bill.billDisplayTotal.toDouble(), billsmodel, couponModel, 0.0, 0.0)
    }
    val displayCountAndTotal: String get() {
        // The count is the number of order lines, not quantities. For example, 3 lines with a
        // display total of 12.50 gives "3 items | RM 12.50". The word "items" is fixed whatever
        // the count.
        return items.size.toString() + " items" + " | " + "RM " + bill.billDisplayTotal
    }
    val displayOrderNo: String get() {
        return "Order #" + orderNo
    }
    val orderDate: String get() {
        // createdAt goes through fromUnixSeconds. The pattern "d MMM, h:mm a" gives text like "5
        // Mar, 2:07 PM".
        val dateString = createdAt.fromUnixSeconds().formatDate("d MMM, h:mm a")
        return dateString
    }
    val restaurantInitials: String get() {
        return restaurantName.getInitials()
    }

    // Returns an empty list when special_notes is not a JSON array. The warning log runs on every
    // read.
    val specialNotesList: List<SpecialNote> get() {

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
        // Only the value 1 counts as cash. Null or any other number gives false.
        return pay_with_cash == 1
    }
    // The result starts with at most one "all items" entry, followed by one entry per item that
    // has notes. Items with empty notes are left out.
    fun getCookingInstruction(context: Context): ArrayList<CookingInstructionsData> {
        val list = (special_notes as? List<*>)?.map {
            Gson().fromJson(Gson().toJson(it), SpecialNote::class.java)
        } ?: emptyList()
        val instructon = arrayListOf<CookingInstructionsData>()
        // Only the first special note is used for the whole-order entry. Any later notes are not
        // added.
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
        items.forEach {
            if (it.itemNotes.isNotEmpty()) {
                instructon.add(CookingInstructionsData(it.itemID, it.itemName, it.itemNotes))
            }
        }
        return instructon
    }

}
