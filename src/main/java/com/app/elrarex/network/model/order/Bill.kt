/*
 * Models a decoded bill with its payments, fees and totals; its getters recompute on every access,
 * formatting the bill total and reading from the first payment.
 */
package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.IdModel
import com.squareup.moshi.Json

data class Bill (
    @Json(name = "_id"            ) val id              : IdModel,
    @Json(name = "bill_id"        ) val billID          : String,
    @Json(name = "order_id"       ) val orderID         : String,
    @Json(name = "balance"        ) var balance         : Double,
    @Json(name = "payments"       ) val payments        : List<Payments>,
    @Json(name = "user_id"        ) val userID          : String,
    @Json(name = "restaurant_id"  ) val restaurantID    : String,
    val fees: List<Fee>,
    @Json(name = "item_total"     ) val itemTotal       : String,
    val tax              : String,
    @Json(name = "bill_total"     ) val billTotal       : String,
    val savings          : Double,
    val earnings         : Long,
    val paid             : Float,
    val date             : String,
    val timestamp        : Long
)
{
    /**
     * Parses billTotal to a Double before formatting it, so a non-numeric billTotal throws
     * NumberFormatException.
     */
    val billDisplayTotal : String
        get() {
            val t = billTotal?.toDouble()?: "0.0"
            // Rounds to two decimal places, so "12.5" gives "12.50" and "3.456" gives "3.46"; the
            // decimal separator follows the default locale.
            return String.format("%.2f", t)
        }

    /**
     * Gets the payment id of the first payment, if any.
     */
    val paymentID: String?
        get() {
            return this.payments.firstOrNull()?.payment_id
        }

    /**
     * Like paymentID, this reads only the first payment and gives null when payments is empty.
     */
    val paymentMethod : String?
        get() {
            return this.payments.firstOrNull()?.payment_method
        }
}
