/*
 * Moshi binds this cart payload's snake_case keys to a cart, a list of loyalty programs and one
 * double.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class OrderCartData(
        @Json(name = "cart") val cart: Cart,
        @Json(name = "loyalty_program") val loyalty_program: List<LoyaltyProgram>,
        @Json(name = "amt_req_redeem_loyalty") val amt_req_redeem_loyalty: Double
)
