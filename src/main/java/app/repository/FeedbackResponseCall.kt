/*
 * Holds one feedback request and, when invoked, passes it to the getFeedback method of the
 * feedback repository's API.
 */
package app.repository

import com.app.elrarex.network.model.feedback.FeedbackApiRequest

class FeedbackResponseCall(private val feedbackRepository: FeedbackRepository,
                           private val request: FeedbackApiRequest
) {
    suspend operator fun invoke() = feedbackRepository.feedbackApi.getFeedback(request)
}
