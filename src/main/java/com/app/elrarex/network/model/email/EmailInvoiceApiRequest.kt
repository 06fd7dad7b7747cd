/*
 * Request body for emailing an order's invoice; set_email defaults to 0 when omitted.
 */
package com.app.elrarex.network.model.email

data class EmailInvoiceApiRequest(
		val email:String,
		val order_id:String,
		val user_id:String,
		val set_email:Int=0
)
