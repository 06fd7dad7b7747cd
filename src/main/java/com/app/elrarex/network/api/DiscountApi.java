/*
 * Declares discount endpoints as Retrofit suspend calls: one POST lists discounts, and the other
 * applies one to the cart.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.cart.CartBillApiResponse;
import com.app.elrarex.network.model.discount.DiscountApiRequest;
import com.app.elrarex.network.model.discount.DiscountApiResponse;
import com.app.elrarex.network.model.discount.UpdateDiscountApiRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiscountApi {

	@POST("discounts/get")
	Object getDiscounts(@Body DiscountApiRequest apiRequest, Continuation<? super DiscountApiResponse> continuation);

	/**
	 * Replies with CartBillApiResponse, the same type CartApi.getCartBill returns, so the
	 * recalculated bill comes back directly.
	 */
	@POST("orders/cart/update_discount")
	Object updateDiscount(@Body UpdateDiscountApiRequest apiRequest, Continuation<? super CartBillApiResponse> continuation);
}
