/*
 * Forwards a registration request to the repository's loginApi.registerApi and returns what that
 * suspending call returns.
 */
package app.repository

import com.app.elrarex.network.model.login.RegisterUserApiRequest

suspend fun callRegisterApiCoroutine(
    repository: LoginRepository,
    registerRequest: RegisterUserApiRequest,
) = repository.loginApi.registerApi(registerRequest)
