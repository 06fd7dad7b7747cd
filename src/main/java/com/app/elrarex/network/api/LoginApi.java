/*
 * Declares the sign-in endpoints as Retrofit suspend calls under user/, each POSTing a request
 * body and resuming with the decoded reply. The methods cover token generation, sending and
 * verifying an OTP, registration, home info and auth-token verification. The interface itself
 * imposes no call order.
 */
package com.app.elrarex.network.api;

import com.app.elrarex.network.model.login.GenerateTokenApiRequest;
import com.app.elrarex.network.model.login.GenerateTokenApiResponse;
import com.app.elrarex.network.model.login.RegisterUserApiRequest;
import com.app.elrarex.network.model.login.RegisterUserApiResponse;
import com.app.elrarex.network.model.login.SendOtpApiRequest;
import com.app.elrarex.network.model.login.SendOtpApiResponse;
import com.app.elrarex.network.model.login.UserInfoApiRequest;
import com.app.elrarex.network.model.login.UserInfoApiResponse;
import com.app.elrarex.network.model.login.VerifyAuthTokenApiRequest;
import com.app.elrarex.network.model.login.VerifyAuthTokenApiResponse;
import com.app.elrarex.network.model.login.VerifyOtpApiRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

	@POST("user/generate_token")
	Object generateTokenApi(@Body GenerateTokenApiRequest apiRequest, Continuation<? super GenerateTokenApiResponse> continuation);

	@POST("user/send_otp")
	Object getOtpApi(@Body SendOtpApiRequest getOtpApiRequest, Continuation<? super SendOtpApiResponse> continuation);

	/**
	 * Decodes into SendOtpApiResponse, the same type getOtpApi uses, so both OTP steps share one
	 * reply model.
	 */
	@POST("user/verify_otp")
	Object otpVerifyApi(@Body VerifyOtpApiRequest otpVifyApiRequest, Continuation<? super SendOtpApiResponse> continuation);

	@POST("user/register_user")
	Object registerApi(@Body RegisterUserApiRequest registerUserApiRequest, Continuation<? super RegisterUserApiResponse> continuation);

	@POST("user/home_info")
	Object userInfoApi(@Body UserInfoApiRequest userInfoApiRequest, Continuation<? super UserInfoApiResponse> continuation);

	/**
	 * Posts to user/auth_token_customer and decodes a VerifyAuthTokenApiResponse.
	 */
	@POST("user/auth_token_customer")
	Object verifyAuthTokenApi(@Body VerifyAuthTokenApiRequest verifyAuthTokenApiRequest, Continuation<? super VerifyAuthTokenApiResponse> continuation);
}
