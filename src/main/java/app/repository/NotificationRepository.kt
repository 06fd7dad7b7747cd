/*
 * Sends a token-upload request through the notification API, passing the call into the inherited
 * safeApiCall so callers get an ApiResponseWrapper around the response.
 */
package app.repository

import app.cart.base.BaseRepository
import com.app.elrarex.network.ApiResponseWrapper
import com.app.elrarex.network.api.NotificationApi
import com.app.elrarex.network.model.notification.FcmApiRequest
import com.app.elrarex.network.model.notification.FcmTokenApiResponse

class NotificationRepository(
    private val notificationApi: NotificationApi
) : BaseRepository() {

    suspend fun uploadFcmToken(fcmApiRequest: FcmApiRequest):
            ApiResponseWrapper<FcmTokenApiResponse> = safeApiCall {
        notificationApi.uploadToken(fcmApiRequest)
    }
}
