/*
 * Innermost invoice-email payload: a message text and its own numeric status.
 */
package com.app.elrarex.network.model.email

import com.squareup.moshi.Json

data class EmailInvoiceResponse(

		@Json(name = "message")
		val message: String,

		@Json(name = "status")
		val status: Int
)
