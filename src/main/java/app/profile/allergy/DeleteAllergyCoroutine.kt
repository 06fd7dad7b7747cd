package app.profile.allergy

import app.repository.deleteAllergyCoroutine
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.profile.DeleteAllergiesRequest
import com.app.elrarex.network.model.profile.DeleteAllergiesResponse
import com.app.elrarex.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay

class DeleteAllergyCoroutine(
    private val viewModel: ProfileViewModel, private val userId: String,
    private val allergyId: String
) {
    suspend fun run() {
        // Waits one second before the delete request is sent.
        delay(1000)
        val apiResponse = viewModel.profileRepository.safeApiCall {
            deleteAllergyCoroutine(
                viewModel.profileRepository,
                DeleteAllergiesRequest(
                    userId, allergyId
                )
            )
        }
        when (apiResponse) {
            is ApiResponseWrapper.Success -> {
                // Loading stops on any Success, even when the status below reports failure.
                viewModel.loading.postValue(false)
                val responseData = apiResponse.value as DeleteAllergiesResponse
                // On a failed status, the result LiveData is not updated and only the meta message
                // is posted.
                if (responseData.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.allergiesDataResultLiveData.postValue(responseData.data)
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
                viewModel.errorMessage.postValue(apiResponse.errorMessage)
            }

            else -> {
                viewModel.loading.postValue(false)
                viewModel.errorMessage.postValue("Please try later")
            }
        }
    }

}
