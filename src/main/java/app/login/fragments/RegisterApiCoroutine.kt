/*
 * Registers a user and applies the outcome to the login view model. It builds the request from the
 * view model's dial code, phone number, OTP value and text, and runs callRegisterApiCoroutine
 * through the repository's safeApiCall on the IO dispatcher. It then branches on the wrapper type.
 * A SUCCESS status stores the token, posts the user name and asks for user info. Other statuses
 * and errors post a message or call the view model's error handlers.
 */
package app.login.fragments

import android.view.View
import app.repository.callRegisterApiCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.login.RegisterUserApiRequest
import com.app.elrarex.network.model.login.RegisterUserApiResponse
import com.app.elrarex.ui.login.LoginViewModel
import kotlinx.coroutines.Dispatchers

suspend fun registerApiCoroutine(viewModel: LoginViewModel, view: View) {
    // If otpData holds null, toString() sends the text "null" rather than failing.
    val registerUserApiRequest: RegisterUserApiRequest =
        RegisterUserApiRequest(
            viewModel.dialCode,
            viewModel.phoneNumber,
            viewModel.otpData.value.toString(),
            viewModel.text,
        )
    when (val response = viewModel.loginRepository.safeApiCall(
        Dispatchers.IO
    ) { callRegisterApiCoroutine(viewModel.loginRepository, registerUserApiRequest) }) {
        is ApiResponseWrapper.Success -> {
            viewModel.loading.postValue(false)
            val registerUserApiResponse: RegisterUserApiResponse =
                response.value as RegisterUserApiResponse
            // Any status other than SUCCESS's value takes the else branch and posts the message
            // from the response's meta block.
            if (registerUserApiResponse.data.status.equals(ApiResponseStatus.SUCCESS.value)) {
                // The token is saved before getUserInfo(view, true) runs, so it is already stored
                // when that call starts.
                viewModel.loginSharedPref.save(
                    viewModel.loginSharedPref.tokenKey,
                    registerUserApiResponse.data.data.token
                )
                viewModel.userName.postValue(registerUserApiResponse.data.data.userName)
                viewModel.getUserInfo(view, true)
            } else {
                viewModel.errorMessage.postValue(registerUserApiResponse.meta.message)
            }
        }

        is ApiResponseWrapper.GenericError -> {
            viewModel.loading.postValue(false)
            viewModel.errorMessage.postValue(response.errorMessage)
        }

        is ApiResponseWrapper.NetworkError -> {
            viewModel.showError()
        }

        is ApiResponseWrapper.UnauthorizedError -> {
            viewModel.showNetworkError()
        }

        else -> {}
    }

}
