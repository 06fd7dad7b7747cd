package com.app.elrarex.network.model.email

import e.i.a.k_2

/**
 * This is the innermost payload. Its status is distinct from the enclosing statusCode.
 */
data class EmailInvoiceResponse(

		@k_2(name = "message")
		val message: String,

		@k_2(name = "status")
		val status: Int
)
