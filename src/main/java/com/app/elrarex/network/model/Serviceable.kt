/*
 * Holds a place's per-order-type serviceability flags and next-availability strings as parsed by
 * Moshi, and turns each integer flag into a Boolean by testing for exactly 1.
 * isServiceableForOrderType picks the flag that matches an order type.
 */
package com.app.elrarex.network.model

import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType
import com.squareup.moshi.Json

data class Serviceable(
    @Json(name = "is_dl_serviceable")
    val is_dl_serviceable: Int,
    @Json(name = "is_dn_serviceable")
    val is_dn_serviceable: Int,
    @Json(name = "is_next_serviceable")
    val is_next_serviceable: Int,
    @Json(name = "is_serviceable")
    val is_serviceable: Int,
    @Json(name = "is_ta_serviceable")
    val is_ta_serviceable: Int,
    @Json(name = "next_serviceable_day")
    val next_serviceable_day: Any,
    @Json(name = "next_serviceable_day_string")
    val next_serviceable_day_string: String,
    @Json(name = "next_serviceable_minute")
    val next_serviceable_minute: String,
    @Json(name = "next_serviceable_string")
    val next_serviceable_string: String,
    @Json(name = "next_serviceable_time_string")
    val next_serviceable_time_string: String
) {

    /**
     * Delivery and dine-in use their own flags, and any other OrderType value falls through to the
     * takeaway flag.
     */
    fun isServiceableForOrderType(orderType: OrderType): Boolean {
        return when (orderType) {
            OrderType.DELIVERY -> canDeliver()
            OrderType.DINEIN -> canDineIn()
            // takeaway and the collection order type both use the takeaway flag
            else -> canTakeAway()
        }
    }

    /**
     * Any value other than 1, such as 0 or 2, reads as false, and the other helpers follow the
     * same rule.
     */
    fun isServiceable(): Boolean = is_serviceable == 1

    fun isNextServiceable(): Boolean = is_next_serviceable == 1

    fun canDeliver(): Boolean = is_dl_serviceable == 1

    fun canDineIn(): Boolean = is_dn_serviceable == 1

    fun canTakeAway(): Boolean = is_ta_serviceable == 1
}
