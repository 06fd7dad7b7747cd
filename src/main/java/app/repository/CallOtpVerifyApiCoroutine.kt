/*
 * Passes an OTP verification request straight to loginApi.otpVerifyApi and returns what that
 * suspending call returns.
 */
package app.repository

import com.app.elrarex.network.model.login.VerifyOtpApiRequest

suspend fun callOtpVerifyApiCoroutine(
    repository: LoginRepository,
    otpVerifyApiRequest: VerifyOtpApiRequest,
) = repository.loginApi.otpVerifyApi(otpVerifyApiRequest)
