/*
 * Declares one Retrofit suspend call that POSTs an FcmApiRequest to fcm/add and resumes with the
 * decoded FcmTokenApiResponse.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.notification.FcmApiRequest;
import com.app.elrarex.network.model.notification.FcmTokenApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {

	@POST("fcm/add")
	Object uploadToken(@Body FcmApiRequest fcmTokenRequest, Continuation<? super FcmTokenApiResponse> continuation);
}
