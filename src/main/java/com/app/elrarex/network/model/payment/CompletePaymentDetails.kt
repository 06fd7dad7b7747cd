/*
 * Moshi model that pairs an integer status with a single PaymentDetails object under "data".
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class CompletePaymentDetails(

	@Json(name = "status")
	var status: Int,
	@Json(name = "data")
	var data: PaymentDetails
)
