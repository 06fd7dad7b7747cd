/*
 * Moshi model for the data object inside CashPaymentApiResponse, carrying one integer status.
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class CashPaymentApiData(

	@Json(name = "status")
	var status: Int
)
