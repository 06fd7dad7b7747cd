/*
 * Submits a feedback request through the repository's safeApiCall on Dispatchers.IO and turns the
 * wrapped result into LiveData updates on the view model. CheckFeedbackStatusCoroutine wraps that
 * call as a suspend function of a CoroutineScope, so it can serve as a launch block. Every update
 * uses postValue, which LiveData accepts from any thread.
 */
package app.ui.feedback

import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.model.feedback.FeedBackResponse
import com.app.elrarex.network.model.feedback.FeedbackApiRequest
import com.app.elrarex.network.model.login.ApiResponseStatus
import com.app.elrarex.ui.feedback.FeedbackViewModel
import app.repository.FeedbackResponseCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

suspend fun FeedbackViewModel.checkFeedbackStatus(
    request:FeedbackApiRequest
) {
    when (val feedBackResponse = feedbackRepository.safeApiCall(
        Dispatchers.IO, FeedbackResponseCall(
            feedbackRepository, request
        )::invoke
    )) {
        is ApiResponseWrapper.Success -> {
            loading.postValue(false)
            // A Success wrapper can still carry a rejected request. Only a status equal to
            // ApiResponseStatus.SUCCESS.value posts the meta message to statusLiveData, and any
            // other status posts that same message as an error.
            when (feedBackResponse.value.data.status) {
                ApiResponseStatus.SUCCESS.value -> {
                    statusLiveData.postValue(feedBackResponse.value.meta.message)
                }

                else -> {
                    errorMessage.postValue(feedBackResponse.value.meta.message)
                }
            }
        }

        is ApiResponseWrapper.NetworkError -> {
            showError()
        }

        is ApiResponseWrapper.UnauthorizedError -> {
          showNetworkError()
        }
        is ApiResponseWrapper.GenericError -> {
            // GenericError clears loading and surfaces the wrapper's own errorMessage, not an API
            // meta message.
            loading.postValue(false)
            errorMessage.postValue(feedBackResponse.errorMessage)
        }
        is ApiResponseWrapper.Loading -> loading.postValue(feedBackResponse.isLoading)
    }
}

/** The submit button's launch block: runs [checkFeedbackStatus] for one request. */
class CheckFeedbackStatusCoroutine(
    private val viewModel: FeedbackViewModel,
    private val request: FeedbackApiRequest
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored, and each invoke submits the request captured at
     * construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.checkFeedbackStatus(request)
}
