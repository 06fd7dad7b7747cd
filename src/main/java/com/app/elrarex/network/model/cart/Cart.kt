/*
 * Moshi model of a cart as the server returns it: the items, coupon, separate totals for delivery,
 * dine-in and pickup, and the cart-wide tax and amounts. Two helpers work only from the parsed
 * data. One collects the special notes into one list for display. The other decides whether the
 * cart can go ahead by asking each item's details whether it is available.
 */
package com.app.elrarex.network.model.cart

import android.content.Context
import com.app.elrarex.R
import com.app.elrarex.network.model.IdModel
import com.app.elrarex.network.model.order.OrderDataDetails
import com.squareup.moshi.Json

data class Cart(
    @Json(name = "_id") val _id: IdModel,
    @Json(name = "cart_items") val cart_items: List<CartItem>,
    @Json(name = "coupon_id") val coupon_id: String,
    @Json(name = "coupon_name") val coupon_name: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "current_restaurant_id") val current_restaurant_id: String,
    @Json(name = "delivery") val delivery: Totals,
    @Json(name = "dine_in") val dine_in: Totals,
    @Json(name = "pickup") val pickup: Totals,
    @Json(name = "is_preapplied") val is_preapplied: Int,
    @Json(name = "isorder") val isorder: Int,
    @Json(name = "order") val order: List<OrderDataDetails>,
    @Json(name = "reason") val reason: Any,
    @Json(name = "redeemed_items") val redeemed_items: List<Any>,
    @Json(name = "special_note") val special_note: String,
    @Json(name = "table_id") val table_id: String,
    @Json(name = "tax") val tax: Double,
    @Json(name = "token") val token: String,
    @Json(name = "total_after_tax") val total_after_tax: Double,
    @Json(name = "total_amount") val total_amount: Double,
    @Json(name = "total_savings") val total_savings: Double,
    @Json(name = "user_id") val user_id: String
) {
    /**
     * The cart-wide note, if any, comes first under the id "all" with the localized all-items
     * label. Then each item's note follows in cart order. Items with an empty note are skipped.
     * For example, a cart note "no salt" plus one item noted "spicy" gives two entries; no notes
     * at all gives an empty list.
     */
    fun getCookingInstruction(context: Context): ArrayList<CookingInstructionsData> {
    val mainItemList = arrayListOf<CookingInstructionsData>()
        
        if (this.special_note.isNotEmpty()) {
            mainItemList.add(CookingInstructionsData("all", context.getString(R.string.all_items), this.special_note))
        }
        
        this.cart_items.forEach {
            if (it.special_note.isNotEmpty()) {
                mainItemList.add(CookingInstructionsData(it.item_id, it.item_name, it.special_note))
            }
        }
        return mainItemList
    }
    
    //returns false if any item in the cart is unavailable
    fun isAllItemsAvailable(): Boolean {
        // The loop stops at the first unavailable item, so an empty cart counts as available.
        this.cart_items.forEach {
            if(!it.item_details.isItemAvailable()){
                return false
            }
        }
        return true
    }
}
