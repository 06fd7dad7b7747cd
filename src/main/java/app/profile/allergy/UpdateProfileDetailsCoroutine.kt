/*
 * Sends a profile update after a one-second pause, first writing the supplied token into the
 * request. The wrapped result is then mapped onto the view model's loading, profile-data and error
 * LiveData, in the same pattern used for the profile fetch.
 */
package app.profile.allergy

import app.repository.updateProfileCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.profile.UpdateProfileBodyRequest
import com.app.elrarex.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay

class UpdateProfileDetailsCoroutine(private val request: UpdateProfileBodyRequest, private val viewModel: ProfileViewModel,
                                    private val token: String) {

    suspend fun run() {
        delay(1000)
        // This mutates the caller's request object, so the token stays set on it after the call.
        request.token = token
        val result = viewModel.profileRepository.safeApiCall { updateProfileCoroutine(viewModel.profileRepository, request) }

        when (result) {
            is ApiResponseWrapper.Success -> {
                viewModel.loading.postValue(false)
                if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                    // The whole data object is posted here, not its inner data field as in the
                    // profile fetch, so observers receive both the status and the payload.
                    viewModel.profileDataLiveData.postValue(result.value.data)
                } else { viewModel.errorMessage.postValue(result.value.meta.message) }
            }

            is ApiResponseWrapper.NetworkError -> { viewModel.showError() }
            is ApiResponseWrapper.UnauthorizedError -> { viewModel.showNetworkError() }
            is ApiResponseWrapper.GenericError -> { viewModel.loading.postValue(false); viewModel.errorMessage.postValue(result.errorMessage) }
            else -> { viewModel.loading.postValue(false); viewModel.errorMessage.postValue("Please try later") }
        }
    }
}
