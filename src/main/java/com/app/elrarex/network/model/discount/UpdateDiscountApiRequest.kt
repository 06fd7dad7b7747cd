package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json

/**
 * Moshi writes order_type under the key "ot"; epoch is optional and defaults to null.
 */
data class UpdateDiscountApiRequest(
	@field:Json(name = "restaurant_id")
	var restaurant_id: String,
	@field:Json(name = "cart_token")
	var cart_token: String,
	@field:Json(name = "ot")
	var order_type: Int,
	@field:Json(name = "coupon_name")
	var coupon_name: String,
	@field:Json(name = "customer_address")
	var customer_address: String?,
	@field:Json(name = "customer_location")
	var customer_location: List<String>?,
	@field:Json(name = "epoch")
	var epoch: Long? = null,
)
