package app.messaging

import com.app.elrarex.network.model.notification.FcmApiRequest
import com.app.elrarex.service.AppFirebaseMessagingService

class UploadTokenCoroutine(
    private val service: AppFirebaseMessagingService,
    private val token: String,
    private val deviceId: String?
) {
    /**
     * deviceId is the credential fcm/add knows the user by (the service passes the user id); a
     * null one is sent as an empty string. The token is sent unchanged.
     */
    suspend fun upload() {
        val request = FcmApiRequest(auth_token = deviceId ?: "", fcm_token = token)
        service.notificationRepository.uploadFcmToken(request)
    }
}
