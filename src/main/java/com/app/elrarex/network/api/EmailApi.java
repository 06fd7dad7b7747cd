/*
 * Declares one Retrofit suspend call that POSTs an EmailInvoiceApiRequest to user/email_invoice
 * and resumes with the decoded EmailInvoiceApiResponse.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.email.EmailInvoiceApiRequest;
import com.app.elrarex.network.model.email.EmailInvoiceApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmailApi {

	@POST("user/email_invoice")
	Object emailInvoice(@Body EmailInvoiceApiRequest apiRequest, Continuation<? super EmailInvoiceApiResponse> continuation);
}
