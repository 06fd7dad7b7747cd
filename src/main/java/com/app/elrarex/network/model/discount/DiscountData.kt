/*
 * Moshi maps a JSON discount or coupon record onto DiscountData by the explicit @Json names, and
 * the nested CouponLimit, Required and IdModel types fill in its sub-objects. The class implements
 * java.io.Serializable, which requires the nested types to be serializable too. Two helpers read
 * the decoded integer flags: one checks an order type against the order_type bitmask, and one
 * checks pre_applied.
 */
package com.app.elrarex.network.model.discount

import com.app.elrarex.network.model.IdModel
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * All properties are non-null, so Moshi rejects a record that leaves any of them out or sets one
 * to null; timing and values are typed Any, so their JSON shape is not fixed here.
 */
data class DiscountData(
    @Json(name = "_id")
    val _id: IdModel,
    @Json(name = "applicable_dtype")
    val applicable_dtype: String,
    @Json(name = "applicable_dvalue")
    val applicable_dvalue: Int,
    @Json(name = "applicable_on")
    val applicable_on: List<String>,
    @Json(name = "applicable_qty")
    val applicable_qty: Int,
    @Json(name = "applicable_type")
    val applicable_type: Int,
    @Json(name = "applied_for")
    val applied_for: Int,
    @Json(name = "code")
    val code: String,
    @Json(name = "coupon_id")
    val coupon_id: String,
    @Json(name = "coupon_limit")
    val coupon_limit: CouponLimit,
    @Json(name = "description")
    val description: String,
    @Json(name = "discount_type")
    val discount_type: String,
    @Json(name = "end_date")
    val end_date: String,

    @Json(name = "free_del_limit")
    val free_del_limit: Int,

    @Json(name = "level")
    val level: Int,
    @Json(name = "linear")
    val linear: Int,
    @Json(name = "max_amount")
    val max_amount: Double,
    @Json(name = "min_amount")
    val min_amount: Double,
    @Json(name = "order_type")
    val order_type: Int,
    @Json(name = "pre_applied")
    val pre_applied: Int,
    @Json(name = "promotion_id")
    val promotion_id: String,
    @Json(name = "required_list")
    val required_list: List<Required>,
    @Json(name = "restaurant_id")
    val restaurant_id: String,
    @Json(name = "start_date")
    val start_date: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "timing")
    val timing: Any,
    @Json(name = "title")
    val title: String,
    @Json(name = "tnc")
    val tnc: List<String>,
    @Json(name = "value")
    val value: String,

    @Json(name = "value_ranges")
    val value_ranges: List<Int>,

    @Json(name = "values")
    val values: List<Any>,
    @Json(name = "visible")
    val visible: Int
) : Serializable {
    // Reads order_type as a bitmask: 1 means delivery, 2 means takeaway and 4 means dine-in, so 3,
    // 5, 6 and 7 combine them. Values outside 1 to 7, and 0, match no order type.
    fun isAllowedToShowCoupon(orderType: OrderType): Boolean {
        return when (orderType) {
            // These are the values in 1 to 7 with bit 1 set; for example, 5 shows the coupon for
            // delivery and dine-in.
            OrderType.DELIVERY -> order_type == 1 || order_type == 3 || order_type == 5 || order_type == 7
            // Pickup shares takeaway's code, so it uses the takeaway bit.
            OrderType.TAKEAWAY, OrderType.PICKUP -> order_type == 2 || order_type == 3 || order_type == 6 || order_type == 7
            // Dine-in is bit 4, so 6 also allows takeaway but not delivery.
            OrderType.DINEIN -> order_type == 4 || order_type == 6 || order_type == 5 || order_type == 7
        }
    }

    // Only the exact value 1 counts; 2 or -1 give false.
    fun isPreApplied(): Boolean {
        return pre_applied == 1
    }
}
