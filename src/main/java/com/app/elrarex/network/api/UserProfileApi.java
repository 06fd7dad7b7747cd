/*
 * Declares profile and allergy endpoints as Retrofit suspend calls under user_profile_new/. Each
 * POSTs a request body and resumes with the decoded reply, so reads are POST requests just like
 * writes.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.profile.AddAllergyRequestBody;
import com.app.elrarex.network.model.profile.AddAllergyResponse;
import com.app.elrarex.network.model.profile.DeleteAllergiesRequest;
import com.app.elrarex.network.model.profile.DeleteAllergiesResponse;
import com.app.elrarex.network.model.profile.GetAllergiesRequest;
import com.app.elrarex.network.model.profile.GetAllergiesResponse;
import com.app.elrarex.network.model.profile.GetProfileApiRequest;
import com.app.elrarex.network.model.profile.GetProfileResponse;
import com.app.elrarex.network.model.profile.UpdateProfileBodyRequest;
import com.app.elrarex.network.model.profile.UpdateProfileResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserProfileApi {

	@POST("user_profile_new/get_basic_user_profile")
	Object getUserProfile(@Body GetProfileApiRequest apiRequest, Continuation<? super GetProfileResponse> continuation);

	/**
	 * Updates go to update_user_details and decode into UpdateProfileResponse, a type separate
	 * from the GetProfileResponse read model.
	 */
	@POST("user_profile_new/update_user_details")
	Object updateUserProfile(@Body UpdateProfileBodyRequest apiRequest, Continuation<? super UpdateProfileResponse> continuation);

	@POST("user_profile_new/allergies/add_allergy")
	Object addAllergy(@Body AddAllergyRequestBody apiRequest, Continuation<? super AddAllergyResponse> continuation);

	/**
	 * Fetching allergies is a POST, so the GetAllergiesRequest filter travels in the body.
	 */
	@POST("user_profile_new/allergies/get_allergies_filter")
	Object getAllergies(@Body GetAllergiesRequest apiRequest, Continuation<? super GetAllergiesResponse> continuation);

	/**
	 * Deletion also posts a body, DeleteAllergiesRequest, rather than using an HTTP DELETE.
	 */
	@POST("user_profile_new/allergies/delete_allergy")
	Object deleteAllergy(@Body DeleteAllergiesRequest apiRequest, Continuation<? super DeleteAllergiesResponse> continuation);
}
