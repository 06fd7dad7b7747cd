package app.payment

import app.repository.PaymentTypeCall
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.network.model.payment.PaymentApiRequest
import com.app.elrarex.network.model.payment.PaymentTypesResponse
import com.app.elrarex.ui.payment.PaymentViewModel
import kotlinx.coroutines.Dispatchers

class GetPaymentTypesCoroutine(private val viewModel: PaymentViewModel, private val userId:String) {

    suspend fun run(){

        // Runs on Dispatchers.IO, which is why results are published with postValue.
        val response = viewModel.paymentRepository.safeApiCall(Dispatchers.IO,
            PaymentTypeCall(viewModel.paymentRepository, PaymentApiRequest(userId, "user", "undefined"))::invoke
        )
        when (response) {
            is ApiResponseWrapper.Success -> {
                val responseData = response.value as PaymentTypesResponse
                if (responseData.data.status == ApiResponseStatus.SUCCESS.value) {
                    viewModel.paymentTypesLiveData.postValue(responseData.data.data)
					// Redeeming is enabled only when one of the returned payment types is "CASH".
					val paymentType = responseData.data.data.find { it.type == "CASH" }
					if(paymentType!=null){
						viewModel.isRedeemingLiveData.value = true
					}else{
						viewModel.isRedeemingLiveData.value = false
					}
					// Loyalty data is requested only after a successful payment types response.
					viewModel.loadLoyaltyData()
                } else {
                    viewModel.errorMessage.postValue(responseData.meta.message)
                }
                // Loading is cleared for both a success and a failed status. The NetworkError and
                // UnauthorizedError branches leave it to the view model calls.
                viewModel.loading.postValue(false)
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
            is ApiResponseWrapper.Loading -> viewModel.loading.postValue(response.isLoading)
        }
    }

}
