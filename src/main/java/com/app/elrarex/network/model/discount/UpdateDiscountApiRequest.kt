/*
 * Moshi request body that sends a coupon name for a restaurant cart.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json

/**
 * order_type is sent under the key ot, and epoch defaults to null.
 */
data class UpdateDiscountApiRequest(
	@Json(name = "restaurant_id")
	var restaurant_id: String,
	@Json(name = "cart_token")
	var cart_token: String,
	@Json(name = "ot")
	var order_type: Int,
	@Json(name = "coupon_name")
	var coupon_name: String,
	@Json(name = "customer_address")
	var customer_address: String?,
	@Json(name = "customer_location")
	var customer_location: List<String>?,
	@Json(name = "epoch")
	var epoch: Long? = null,
)
