/*
 * Loads the loyalty wallet data for the stored user id and publishes it on the loyalty view model.
 * It sets loading, then launches in viewModelScope, so the work is cancelled with the view model.
 * The fetch is getLoyaltyCoroutine, called through safeApiCall on the IO dispatcher. A success
 * posts the formatted wallet amount, a flag for whether it is positive, and the wallet summaries.
 * Every other branch reports the error where there is one and clears loading.
 */
package app.loyalty

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.repository.getLoyaltyCoroutine
import com.app.elrarex.R
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.loyalty.LoyaltyApiResponse
import com.app.elrarex.ui.loyalty.LoyaltyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun loyaltyFetchCoroutine(viewModel: LoyaltyViewModel){
    viewModel.loading.postValue(true)
    viewModel.viewModelScope.launch {
        viewModel.loading.postValue(true)
        when(val response = viewModel.loyaltyRepository.safeApiCall(Dispatchers.IO) {
            // A missing user id becomes an empty string, both from the stored default and from the
            // null fallback.
            getLoyaltyCoroutine(viewModel.loyaltyRepository, viewModel.loginSharedPref.get(viewModel.loginSharedPref.userIdKey, "")
                ?: "" )
        }){
            is ApiResponseWrapper.Success -> {
                viewModel.loading.postValue(false)
                val apiResponse:LoyaltyApiResponse = response.value as LoyaltyApiResponse
                Log.e("TAG", "getLoyaltyData: $apiResponse" );
                // Each step of this path is nullable. If sum or walletAmount is null, only
                // isLoading is posted (false) and no message is posted.
                val sum = apiResponse.metaData.data.customerWalletSummaryAggregate?.aggregate?.sum
                sum?.let {
                   val walletAmount = it.walletAmount
                    walletAmount?.let {
                        // The amount is inserted into the rm_value string resource before it is
                        // posted as the message.
                        viewModel.message.postValue(String.format(viewModel.getStringById(R.string.rm_value), walletAmount))
                        // Only a positive balance (e.g. 12.5) sets isLoading true. At 0.0,
                        // isLoading is set false.
                        if(it.compareTo(0.0) == 1){
                            viewModel.isLoading.postValue(true)
                        } else {
                            viewModel.isLoading.postValue(false)
                        }
                    }?:run {
                        viewModel.isLoading.postValue(false)
                    }
                }?:run {
                    viewModel.isLoading.postValue(false)
                }
                // This is assigned with value rather than postValue, which works because code in
                // viewModelScope runs on the main dispatcher. A null summary leaves the previous
                // list in place.
                apiResponse.metaData.data.customerWalletSummary?.let {
                    viewModel.walletSummaries.value = it
                }
            }
            is ApiResponseWrapper.NetworkError -> {
                viewModel.showError()
                viewModel.loading.postValue(false)
            }
            is ApiResponseWrapper.UnauthorizedError -> {
                viewModel.showNetworkError()
                viewModel.loading.postValue(false)
            }
            is ApiResponseWrapper.GenericError -> {
                viewModel.errorMessage.postValue(response.errorMessage)
                viewModel.loading.postValue(false)
            }
            else -> {
                // This covers any remaining wrapper type, such as Loading, by clearing loading.
                viewModel.loading.postValue(false)
            }
        }
    }
}
