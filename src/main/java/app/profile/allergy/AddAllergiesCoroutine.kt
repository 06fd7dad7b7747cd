package app.profile.allergy

import app.repository.AddAllergiesCall
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.profile.AddAllergyRequestBody
import com.app.elrarex.network.model.profile.AddAllergyResponse
import com.app.elrarex.network.model.profile.AllergiesCategories
import com.app.elrarex.ui.profile.ProfileViewModel
import kotlinx.coroutines.delay

class AddAllergiesCoroutine(
    private val viewModel: ProfileViewModel,
    private val allergiesCategories: AllergiesCategories,
    private val allergyName: String
) {
    suspend fun run() {
        // The request always goes out at least 1000 ms after run starts.
        delay(1000)
        val response = viewModel.profileRepository.safeApiCall {
            AddAllergiesCall(
                viewModel.profileRepository,
                AddAllergyRequestBody(allergiesCategories, allergyName)
            )()
        }
        when (response) {
            is ApiResponseWrapper.Success -> {
                // Cleared before the status check, so the spinner stops whether or not the server
                // accepted the allergy.
                viewModel.loading.postValue(false)
                val responseData = response.value as AddAllergyResponse

                // A Success wrapper can still carry a failed status. The server's meta message is
                // shown then.
                if (responseData.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.allergiesDataLiveData.postValue(responseData.data)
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
