/*
 * Declares one Retrofit suspend call that POSTs a RestaurantMenuRequest to menu/v3 and resumes
 * with the decoded RestaurantMenuApiResponse.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.menu.RestaurantMenuApiResponse;
import com.app.elrarex.network.model.menu.RestaurantMenuRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RestaurantsMenuApi {

	@POST("menu/v3")
	Object getRestaurantMenu(@Body RestaurantMenuRequest apiRequest, Continuation<? super RestaurantMenuApiResponse> continuation);
}
