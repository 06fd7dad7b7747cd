/*
 * Declares one Retrofit suspend call, getFeedback, that POSTs a FeedbackApiRequest to
 * review/create and resumes with the decoded FeedBackResponse.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.feedback.FeedBackResponse;
import com.app.elrarex.network.model.feedback.FeedbackApiRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {

	@POST("review/create")
	Object getFeedback(@Body FeedbackApiRequest apiRequest, Continuation<? super FeedBackResponse> continuation);
}
