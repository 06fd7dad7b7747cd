/*
 * Declares wallet and loyalty reads as Retrofit suspend GET calls, with the user id substituted
 * into the path and URL-encoded.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.loyalty.LoyaltyApiResponse;
import com.app.elrarex.network.model.loyalty.WalletApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LoyaltyApi {

	/**
	 * The fixed pmt_channel query stays in the path template. Retrofit appends restaurant_ids and
	 * omits it when restaurantIds is null.
	 */
	@GET("credit/user/{id}?pmt_channel=loyalty_cashback")
	Object getWalletSummary(@Path("id") String id, @Query("restaurant_ids") String restaurantIds, Continuation<? super WalletApiResponse> continuation);

	@GET("credit/user/{id}?pmt_channel=loyalty_cashback")
	Object getWalletSummaryForProfile(@Path("id") String id, Continuation<? super WalletApiResponse> continuation);

	@GET("credit/wallet/{id}")
	Object getLoyalty(@Path("id") String id, Continuation<? super LoyaltyApiResponse> continuation);
}
