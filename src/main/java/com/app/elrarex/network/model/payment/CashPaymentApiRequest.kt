/*
 * Moshi request model that sends restaurantId under the JSON key "restaurant_id" along with a
 * token, message and title.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

/**
 * The type field defaults to "prequest" when a caller leaves it out.
 */
data class CashPaymentApiRequest(

	@Json(name = "restaurant_id")
	var restaurantId: String,
	@Json(name = "token")
	var token: String,
	@Json(name = "message")
	var message: String,
	@Json(name = "title")
	var title: String,
	@Json(name = "type")
	var type: String = "prequest"

)
