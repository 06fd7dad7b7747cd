/*
 * Binds a token-generation request and, when invoked, sends it to the login API's generateTokenApi
 * method.
 */
package app.repository

import com.app.elrarex.network.model.login.GenerateTokenApiRequest

class GenerateTokenCall(private val repository: LoginRepository, private val request: GenerateTokenApiRequest) {
    suspend operator fun invoke() = repository.loginApi.generateTokenApi(request)
    }
