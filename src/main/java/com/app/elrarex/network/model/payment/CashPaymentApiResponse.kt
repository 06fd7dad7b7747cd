/*
 * Moshi response envelope that pairs the shared ApiResponseMeta with a CashPaymentApiData payload
 * under "data".
 */
package com.app.elrarex.network.model.payment

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class CashPaymentApiResponse(
	@Json(name = "meta")
	var meta: ApiResponseMeta,
	@Json(name = "data")
	var data: CashPaymentApiData
)
