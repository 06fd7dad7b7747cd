package app.messaging

import com.app.elrarex.network.model.notification.FcmApiRequest
import com.app.elrarex.service.AppFirebaseMessagingService

class UploadTokenCoroutine(
    private val service: AppFirebaseMessagingService,
    private val token: String,
    private val deviceId: String?
) {
    /**
     * A null deviceId is sent as is; the token is sent unchanged.
     */
    suspend fun upload() {
        val request = FcmApiRequest(firebaseToken = token, deviceId = deviceId)
        service.notificationRepository.uploadFcmToken(request)
    }
}
