/*
 * Declares cart endpoints as Retrofit suspend calls. Each POSTs a converted request body under
 * orders/cart and resumes with the decoded reply.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.cart.CartBillApiRequest;
import com.app.elrarex.network.model.cart.CartBillApiResponse;
import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.network.model.cart.OrderCartApiRequest;
import com.app.elrarex.network.model.cart.OrderCartApiResponse;
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiRequest;
import com.app.elrarex.network.model.cart.UpdateSpecialNoteApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CartApi {

	/**
	 * The path comes from CartApiKt.ORDERS_CART, which must stay a compile-time constant so the
	 * annotation can use it.
	 */
	@POST(CartApiKt.ORDERS_CART)
	Object getOrderCart(@Body OrderCartApiRequest apiRequest, Continuation<? super OrderCartApiResponse> continuation);

	/**
	 * Decodes into the same OrderCartApiResponse as getOrderCart, so callers get the cart back
	 * after an update.
	 */
	@POST("orders/cart/update")
	Object updateOrderCart(@Body CartUpdateRequest apiRequest, Continuation<? super OrderCartApiResponse> continuation);

	@POST("orders/cart/get_cart_bill")
	Object getCartBill(@Body CartBillApiRequest apiRequest, Continuation<? super CartBillApiResponse> continuation);

	@POST("orders/cart/update_special_note")
	Object updateSpecialNote(@Body UpdateSpecialNoteApiRequest apiRequest, Continuation<? super UpdateSpecialNoteApiResponse> continuation);
}
