/*
 * Plain holder with no Moshi keys that combines a ResponseRazorMs with PaymentTypeDetails, which
 * may be null.
 */
package com.app.elrarex.network.model.payment

data class CustomPaymentModel (
    val razorMs : ResponseRazorMs ,
    val paymentTypeDetails : PaymentTypeDetails ?
         )
