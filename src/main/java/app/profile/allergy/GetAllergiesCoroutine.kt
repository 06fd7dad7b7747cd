package app.profile.allergy

import app.repository.getAllergiesCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.profile.GetAllergiesRequest
import com.app.elrarex.network.model.profile.GetAllergiesResponse
import com.app.elrarex.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay

class GetAllergiesCoroutine(private val viewModel: ProfileViewModel, private val userId: String) {
    suspend fun run() {
        // Adds a fixed one-second wait before fetching, on every call.
        delay(1000)
        val response = viewModel.profileRepository.safeApiCall {
            getAllergiesCoroutine(viewModel.profileRepository,GetAllergiesRequest(userId))
        }
        when (response) {
            is ApiResponseWrapper.Success -> {
                // Loading is cleared before the status is checked, so it also stops when the
                // server reports failure.
                viewModel.loading.postValue(false)
                val responseData = response.value as GetAllergiesResponse
                if (responseData.data.status == ApiResponseStatus.SUCCESS.value) {
                    // Only the inner data list is published, not the whole response.
                    viewModel.allergiesLiveData.postValue(responseData.data.data)
                } else {
                    viewModel.errorMessage.postValue(responseData.meta.message)
                }
            }
            is ApiResponseWrapper.NetworkError -> {
                viewModel.showError()
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                viewModel.showNetworkError()
            }
            is ApiResponseWrapper.GenericError -> {
                viewModel.loading.postValue(false)
                viewModel.errorMessage.postValue(response.errorMessage)
            }

            else -> {
                viewModel.loading.postValue(false)
                viewModel.errorMessage.postValue("Please try later")
            }
        }
    }
}
