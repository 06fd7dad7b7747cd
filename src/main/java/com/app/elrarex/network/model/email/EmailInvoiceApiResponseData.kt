/*
 * Maps the JSON "status" key to statusCode beside the nested message payload.
 */
package com.app.elrarex.network.model.email

import com.squareup.moshi.Json

data class EmailInvoiceApiResponseData(

		@Json(name = "data")
		val data: EmailInvoiceResponse,

		@Json(name = "status")
		val statusCode: Int
)
