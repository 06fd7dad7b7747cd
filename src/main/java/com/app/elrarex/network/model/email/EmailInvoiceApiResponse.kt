/*
 * Moshi maps the reply's meta object and nested data wrapper onto these fields.
 */
package com.app.elrarex.network.model.email

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

data class EmailInvoiceApiResponse(
		@Json(name = "meta")
		val meta: ApiResponseMeta,

		@Json(name = "data")
		val data: EmailInvoiceApiResponseData
)
