/*
 * Fetches user info with the stored auth token and applies the result to MainFragmentViewModel. On
 * a SUCCESS status it saves the user data through saveUserInfo and sets the cart count from
 * activeOrderCount. Otherwise it sets an error message. Unlike the other fetches, it calls
 * userInfoApi directly, without safeApiCall or an explicit dispatcher, and assigns values
 * directly. The wrapper class lets Java code launch it in a chosen scope.
 */
package app.ui.main2

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.login.UserInfoApiRequest
import com.app.elrarex.network.model.login.UserInfoApiResponse
import com.app.elrarex.ui.main.MainFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun userInfoCoroutine(
    viewModel: MainFragmentViewModel
    ){
    // A missing token is sent as an empty string.
    val userInfoApiRequest: UserInfoApiRequest = UserInfoApiRequest(viewModel.loginSharedPref.getString(viewModel.loginSharedPref.authTokenKey, "") ?: "")
    when (val response =  viewModel.loginRepository.userInfoApi(userInfoApiRequest)){
        is ApiResponseWrapper.Success -> {
            val apiResponse: UserInfoApiResponse = response.value as UserInfoApiResponse
            if(apiResponse.data.status.equals(ApiResponseStatus.SUCCESS.value)){
                viewModel.saveUserInfo(apiResponse.data.data, viewModel.loginSharedPref, viewModel.locationSharedPref)
                viewModel.mutableCartCount.value =
                    apiResponse.data.data.activeOrderCount
            }else{
                viewModel.errorMessage.value = apiResponse.meta.message
            }
        }
        is ApiResponseWrapper.NetworkError -> {
            viewModel.showError()
        }
        is ApiResponseWrapper.UnauthorizedError -> {
            viewModel.showNetworkError()
        }
        is ApiResponseWrapper.GenericError -> {
            viewModel.errorMessage.value = response.errorMessage
        }
        is ApiResponseWrapper.Loading -> {
            // A Loading wrapper copies its isLoading flag into the view model's loading value.
            viewModel.loading.value = response.isLoading
        }
    }
}

/** Lets Java callers start [userInfoCoroutine] in a scope of their choice. */
class UserInfoCoroutine(private val viewModel: MainFragmentViewModel) {
    /**
     * The Job is returned so the caller can cancel or join the fetch. The view model captured at
     * construction is reused for every launch.
     */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { userInfoCoroutine(viewModel) }
}
