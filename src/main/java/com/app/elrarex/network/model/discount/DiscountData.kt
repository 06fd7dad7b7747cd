package com.app.elrarex.network.model.discount

import com.app.elrarex.network.model.IdModel
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import e.i.a.k_2
import java.io.Serializable

data class DiscountData(
    @k_2(name = "_id")
    val _id: IdModel,
    @k_2(name = "applicable_dtype")
    val applicable_dtype: String,
    @k_2(name = "applicable_dvalue")
    val applicable_dvalue: Int,
    @k_2(name = "applicable_on")
    val applicable_on: List<String>,
    @k_2(name = "applicable_qty")
    val applicable_qty: Int,
    @k_2(name = "applicable_type")
    val applicable_type: Int,
    @k_2(name = "applied_for")
    val applied_for: Int,
    @k_2(name = "code")
    val code: String,
    @k_2(name = "coupon_id")
    val coupon_id: String,
    @k_2(name = "coupon_limit")
    val coupon_limit: CouponLimit,
    @k_2(name = "description")
    val description: String,
    @k_2(name = "discount_type")
    val discount_type: String,
    @k_2(name = "end_date")
    val end_date: String,

    @k_2(name = "free_del_limit")
    val free_del_limit: Int,

    @k_2(name = "level")
    val level: Int,
    @k_2(name = "linear")
    val linear: Int,
    @k_2(name = "max_amount")
    val max_amount: Double,
    @k_2(name = "min_amount")
    val min_amount: Double,
    @k_2(name = "order_type")
    val order_type: Int,
    @k_2(name = "pre_applied")
    val pre_applied: Int,
    @k_2(name = "promotion_id")
    val promotion_id: String,
    @k_2(name = "required_list")
    val required_list: List<Required>,
    @k_2(name = "restaurant_id")
    val restaurant_id: String,
    @k_2(name = "start_date")
    val start_date: String,
    @k_2(name = "status")
    val status: Int,
    @k_2(name = "timing")
    val timing: Any,
    @k_2(name = "title")
    val title: String,
    @k_2(name = "tnc")
    val tnc: List<String>,
    @k_2(name = "value")
    val value: String,

    @k_2(name = "value_ranges")
    val value_ranges: List<Int>,

    @k_2(name = "values")
    val values: List<Any>,
    @k_2(name = "visible")
    val visible: Int
) : Serializable {
    // order_type is a bit set: 1 is delivery, 2 is takeaway, 4 is dine-in. Values above 7 never
    // match any branch.
    fun isAllowedToShowCoupon(orderType: OrderType): Boolean {
        // Because this when is an expression, adding an OrderType constant fails to compile until
        // it gets a branch here.
        return when (orderType) {
            // Delivery bit set: 3 adds takeaway, 5 adds dine-in, 7 covers all three.
            OrderType.DELIVERY -> order_type == 1 || order_type == 3 || order_type == 5 || order_type == 7
            OrderType.TAKEAWAY -> order_type == 2 || order_type == 3 || order_type == 6 || order_type == 7
            // Dine-in and table orders share the same bit, so a coupon can't target one without
            // the other.
            OrderType.DINING -> order_type == 4 || order_type == 6 || order_type == 5 || order_type == 7
            OrderType.TABLE_ORDER -> order_type == 4 || order_type == 6 || order_type == 5 || order_type == 7
        }
    }

    // Only exactly 1 counts as pre-applied. Zero or any other value is false.
    fun isPreApplied(): Boolean {
        return pre_applied == 1
    }
}
