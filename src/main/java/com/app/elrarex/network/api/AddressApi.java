/*
 * Declares address endpoints as Retrofit suspend calls. The Continuation parameter and Object
 * return make each one a Kotlin suspend function that resumes with the decoded body, and a non-2xx
 * reply throws instead of returning.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.address.AddAddressApiRequest;
import com.app.elrarex.network.model.address.AddAddressResponse;
import com.app.elrarex.network.model.address.GetAddressApiRequest;
import com.app.elrarex.network.model.address.GetAddressResponse;
import com.app.elrarex.network.model.distance.DistanceApiRequest;
import com.app.elrarex.network.model.distance.DistanceApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressApi {

	@POST("user_profile_new/address")
	Object getAddress(@Body GetAddressApiRequest apiRequest, Continuation<? super GetAddressResponse> continuation);

	@POST("user_profile_new/address/create")
	Object postAddNewAddress(@Body AddAddressApiRequest apiRequest, Continuation<? super AddAddressResponse> continuation);

	/**
	 * The distance lookup is sent as a POST with a request body, not as query parameters.
	 */
	@POST("user_profile_new/distance")
	Object getDistance(@Body DistanceApiRequest apiRequest, Continuation<? super DistanceApiResponse> continuation);
}
