/*
 * Declares payment endpoints as Retrofit suspend calls that fetch payment methods, start payments
 * and check a payment's status.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.payment.CashPaymentApiRequest;
import com.app.elrarex.network.model.payment.CashPaymentApiResponse;
import com.app.elrarex.network.model.payment.InitCashPaymentRequest;
import com.app.elrarex.network.model.payment.PaymentApiRequest;
import com.app.elrarex.network.model.payment.PaymentStatus;
import com.app.elrarex.network.model.payment.PaymentTypesResponse;
import com.app.elrarex.network.model.payment.RequestRazorMs;
import com.app.elrarex.network.model.payment.ResponseRazorMs;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentApi {

	@POST("payment/get_payment_method")
	Object getPaymentDetails(@Body PaymentApiRequest apiRequest, Continuation<? super PaymentTypesResponse> continuation);

	/**
	 * The paymentId argument fills {id} in orders/{id}, URL-encoded, so the status check is a GET
	 * on that order path.
	 */
	@GET("orders/{id}")
	Object checkPaymentStatus(@Path("id") String paymentId, Continuation<? super PaymentStatus> continuation);

	/**
	 * Posts a RequestRazorMs body to the v2 initiation path and decodes a ResponseRazorMs.
	 */
	@POST("payment/initiate_razerpay_payment/v2")
	Object getPaymentDetailsForRazorMS(@Body RequestRazorMs apiRequest, Continuation<? super ResponseRazorMs> continuation);

	@POST("payment/initiate_cash_payment")
	Object initPayViaCashApi(@Body CashPaymentApiRequest apiRequest, Continuation<? super CashPaymentApiResponse> continuation);

	/**
	 * Posts to restaurant/messaging yet decodes into CashPaymentApiResponse, the same type
	 * initPayViaCashApi returns.
	 */
	@POST("restaurant/messaging")
	Object initCashPayment(@Body InitCashPaymentRequest apiRequest, Continuation<? super CashPaymentApiResponse> continuation);
}
