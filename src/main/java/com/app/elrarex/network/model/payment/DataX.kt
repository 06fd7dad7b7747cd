/*
 * Moshi model that pairs an integer status with a list of PaymentTypes under "data".
 */
package com.app.elrarex.network.model.payment

import com.squareup.moshi.Json

data class DataX(

	@Json(name = "status")
	var status: Int,
	@Json(name = "data")
	var data: List<PaymentTypes>
)
