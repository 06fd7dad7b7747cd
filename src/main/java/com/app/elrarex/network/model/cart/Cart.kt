package com.app.elrarex.network.model.cart

import android.content.Context
import com.app.elrarex.R
import com.app.elrarex.network.model.IdModel
import com.app.elrarex.network.model.order.OrderDataDetails
import e.i.a.k_2

data class Cart(
    @field:k_2(name = "_id") val _id: IdModel,
    @field:k_2(name = "cart_items") val cart_items: List<CartItem>,
    @field:k_2(name = "coupon_id") val coupon_id: String,
    @field:k_2(name = "coupon_name") val coupon_name: String,
    @field:k_2(name = "currency") val currency: String,
    @field:k_2(name = "current_restaurant_id") val current_restaurant_id: String,
    @field:k_2(name = "delivery") val delivery: Totals,
    @field:k_2(name = "dine_in") val dine_in: Totals,
    @field:k_2(name = "pickup") val pickup: Totals,
    @field:k_2(name = "is_preapplied") val is_preapplied: Int,
    @field:k_2(name = "isorder") val isorder: Int,
    @field:k_2(name = "order") val order: List<OrderDataDetails>,
    @field:k_2(name = "reason") val reason: Any,
    @field:k_2(name = "redeemed_items") val redeemed_items: List<Any>,
    @field:k_2(name = "special_note") val special_note: String,
    @field:k_2(name = "table_id") val table_id: String,
    @field:k_2(name = "tax") val tax: Double,
    @field:k_2(name = "token") val token: String,
    @field:k_2(name = "total_after_tax") val total_after_tax: Double,
    @field:k_2(name = "total_amount") val total_amount: Double,
    @field:k_2(name = "total_savings") val total_savings: Double,
    @field:k_2(name = "user_id") val user_id: String
) {
    /**
     * Returns the cart-wide note first, then one entry per item whose note is not empty, in cart
     * order. The list is empty when there are no notes.
     */
    fun getCookingInstruction(context: Context): ArrayList<CookingInstructionsData> {
    val mainItemList = arrayListOf<CookingInstructionsData>()
        
        if (this.special_note.isNotEmpty()) {
            // The id "all" marks the cart-wide note and pairs it with the all-items label.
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
        // Stops at the first unavailable item. An empty cart returns true.
        this.cart_items.forEach {
            if(!it.item_details.isItemAvailable()){
                // forEach is inline, so this return exits the whole function and not just the
                // lambda.
                return false
            }
        }
        return true
    }
}
