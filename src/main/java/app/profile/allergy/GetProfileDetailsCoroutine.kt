/*
 * Fetches a user's profile after a one-second pause and routes the outcome into the view model's
 * LiveData. It then starts a separate coroutine in viewModelScope to load the wallet summary,
 * using the token stored in login preferences. Both requests go through a repository's
 * safeApiCall, and each ApiResponseWrapper subtype is mapped to loading, data or error updates.
 * The wallet request is launched rather than awaited, so run returns before the wallet data
 * arrives.
 */
package app.profile.allergy

import androidx.lifecycle.viewModelScope
import app.repository.getProfileCoroutine
import app.repository.getWalletSummaryForProfileCoroutine
import app.util2.logInfoTagged
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.profile.GetProfileApiRequest
import com.app.elrarex.ui.profile.ProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GetProfileDetailsCoroutine(private val viewModel: ProfileViewModel, private val userId: String) {

    suspend fun run() {
        delay(1000)
        logInfoTagged("ProvileVM","LoginSharedPref(context).token : ")
        val result = viewModel.profileRepository.safeApiCall { getProfileCoroutine(viewModel.profileRepository, GetProfileApiRequest(userId)) }

        when (result) {
            is ApiResponseWrapper.Success -> {
                // postValue can be called from any thread, so this works whichever dispatcher run
                // is invoked on.
                viewModel.loading.postValue(false)
                // A wrapper of type Success can still carry a non-success status in its body; in
                // that case the meta message is shown instead of profile data.
                if (result.value.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.profileLiveData.postValue(result.value.data.data)
                } else { viewModel.errorMessage.postValue(result.value.meta.message) }
            }

            is ApiResponseWrapper.NetworkError -> { viewModel.showError() }
            is ApiResponseWrapper.UnauthorizedError -> { viewModel.showNetworkError() }
            is ApiResponseWrapper.GenericError -> { viewModel.loading.postValue(false); viewModel.errorMessage.postValue(result.errorMessage) }
            else -> { viewModel.loading.postValue(false); viewModel.errorMessage.postValue("Please try later") }
        }

        // Load the wallet summary once the profile request has finished
        viewModel.viewModelScope.launch {
            // Loading is switched back on for the second request, and each branch below switches
            // it off again.
            viewModel.loading.postValue(true)
            // If no token is stored, or the preference returns null, an empty string is sent as
            // the token.
            val result = viewModel.loyaltyRepository.safeApiCall(Dispatchers.IO) { getWalletSummaryForProfileCoroutine(viewModel.loyaltyRepository, viewModel.loginSharedPref.getString(viewModel.loginSharedPref.tokenKey, "") ?: "") }

            when (result) {
                is ApiResponseWrapper.Success -> {
                    viewModel.loading.postValue(false)
                    if (result.value.metaData.status == ApiResponseStatus.SUCCESS.value) {

                        // Assigning value directly is allowed here because viewModelScope launches
                        // on the main dispatcher.
                        viewModel.loyaltyLiveData.value = result.value.metaData.data
                        // Points and the message are only updated when totalCredits is non-null;
                        // for 120 credits, points becomes 120.0 and the message is the rm string
                        // followed by " 120.0".
                        result.value.metaData.data.totalCredits?.let {
                            viewModel.pointsLiveData.value = it.toDouble()
                            viewModel.messageLiveData.value  =  viewModel.getStringById(R.string.rm)  + " " + it.toDouble()
                        }
                    } else { viewModel.loading.postValue(false); viewModel.errorMessage.postValue(result.value.meta.message) }
                }

                is ApiResponseWrapper.NetworkError -> { viewModel.showError(); viewModel.loading.postValue(false) }
                is ApiResponseWrapper.UnauthorizedError -> { viewModel.showNetworkError(); viewModel.loading.postValue(false) }
                is ApiResponseWrapper.GenericError -> { viewModel.errorMessage.postValue(result.errorMessage); viewModel.loading.postValue(false) }
                else -> { viewModel.loading.postValue(false) }
            }
        }
    }
}
