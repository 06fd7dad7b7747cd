/*
 * Sends an OTP request through the repository's loginApi and returns its result unchanged.
 */
package app.repository

import com.app.elrarex.network.model.login.SendOtpApiRequest

suspend fun callOtpGetApiCoroutine(
    repository: LoginRepository,
    request: SendOtpApiRequest,
) = repository.loginApi.getOtpApi(request)
