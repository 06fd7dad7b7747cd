package com.app.elrarex.network.model.email

import com.app.elrarex.network.model.ApiResponseMeta

import e.i.a.k_2

/**
 * This is the outer envelope. Its data holds a nested data that carries the message.
 */
data class EmailInvoiceApiResponse(
		@k_2(name = "meta")
		val meta: ApiResponseMeta,

		@k_2(name = "data")
		val data: EmailInvoiceApiResponseData
)
