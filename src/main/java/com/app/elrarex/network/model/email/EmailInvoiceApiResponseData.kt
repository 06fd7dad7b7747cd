package com.app.elrarex.network.model.email

import e.i.a.k_2

/**
 * This is the middle layer. statusCode maps to "status" and is separate from the innermost status.
 */
data class EmailInvoiceApiResponseData(

		@k_2(name = "data")
		val data: EmailInvoiceResponse,

		@k_2(name = "status")
		val statusCode: Int
)
