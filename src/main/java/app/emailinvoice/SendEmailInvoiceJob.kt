/*
 * Sends an email-invoice request through the view model's repository and turns the wrapped
 * response into view-model state: a success flag, an error message, the loading flag or one of its
 * error handlers. The loading flag is raised before the call and cleared after the result is
 * handled, whatever the branch.
 */
package app.emailinvoice

import app.repository.EmailInvoiceCall
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.email.EmailInvoiceApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel
import kotlinx.coroutines.CoroutineScope

internal class SendEmailInvoiceJob(
    private val emailInvoiceViewModel: EmailInvoiceViewModel,
    private val emailInvoiceApiRequest: EmailInvoiceApiRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        emailInvoiceViewModel.loading.value = true
        val emailRepository = emailInvoiceViewModel.emailRepository
        // The request is bound into an EmailInvoiceCall and passed to safeApiCall as a function
        // reference rather than being called here.
        val responseWrapper = emailRepository.safeApiCall(apiCall = EmailInvoiceCall(emailRepository, emailInvoiceApiRequest)::invoke)
        // A Success whose statusCode is not the success value still counts as a failure and shows
        // meta.message.
        when (responseWrapper) {
            is ApiResponseWrapper.Success -> if (responseWrapper.value.data.statusCode == ApiResponseStatus.SUCCESS.value) {
                emailInvoiceViewModel.mutableSuccess.value = true
            } else {
                emailInvoiceViewModel.errorMessage.value = responseWrapper.value.meta.message
            }
            is ApiResponseWrapper.GenericError -> emailInvoiceViewModel.errorMessage.value = responseWrapper.errorMessage
            is ApiResponseWrapper.Loading -> emailInvoiceViewModel.loading.value = responseWrapper.isLoading
            is ApiResponseWrapper.NetworkError -> emailInvoiceViewModel.showError()
            is ApiResponseWrapper.UnauthorizedError -> emailInvoiceViewModel.showNetworkError()
        }
        emailInvoiceViewModel.loading.value = false
    }
}
