/*
 * Turns each incoming Firebase Cloud Messaging message into a notification and keeps the device
 * token registered. onMessageReceived fills an AppNotification.Builder with the message title,
 * body and data, then posts the notification itself. The data becomes intent extras behind a
 * back-stack PendingIntent, a high-importance channel is created on Android O and later, and
 * NotificationCompat posts the result. onNewToken saves each refreshed token in LoginSharedPref.
 * Only when the login flag is set, it uploads the token with the stored user id on a coroutine
 * scope owned by the service.
 */
package com.app.elrarex.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import app.messaging.GeneratedMessagingService
import app.messaging.UploadTokenCoroutine
import app.repository.NotificationRepository
import app.util2.logInfoTagged
import com.app.elrarex.utils.notification.AppNotification
import app.util.prefs.LoginSharedPref
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppFirebaseMessagingService : GeneratedMessagingService() {
    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var loginSharedPref: LoginSharedPref

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later token refreshes
     * can still launch. Uploads are started on the main dispatcher.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val notificationBuilder = AppNotification.Builder(this, "Business", "sample-app-business")
        val title = message.notification?.title ?: ""
        notificationBuilder.title = title
        val body = message.notification?.body ?: ""
        notificationBuilder.bigDescription = body
        notificationBuilder.data = message.data
        val notification = notificationBuilder.build()

        // The millisecond clock truncated to Int gives each posted notification its own id, so a
        // new message does not replace one already shown.
        val notificationId = System.currentTimeMillis().toInt()
        // Messages with no body are dropped here even when they carry a title or data, and the
        // AppNotification built above is never posted.
        if (notificationBuilder.bigDescription.isNullOrEmpty()) {
            return
        }

        // Hand the message data to the launched screen as intent extras
        val data = notificationBuilder.data
        val intent = notificationBuilder.intent
        val extras = Bundle()
        for (key in data.keys) {
            extras.putString(key, data[key])
        }
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val stackBuilder = TaskStackBuilder.create(notification.context)
        stackBuilder.addNextIntentWithParentStack(intent)
        // When the target intent is the same each time, request code 0 with FLAG_UPDATE_CURRENT
        // makes every notification share one PendingIntent. Tapping an older notification then
        // opens with the newest message's extras. FLAG_IMMUTABLE is required from Android 12.
        val pendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelName = notification.channelName
        val channelId = notification.channelId
        // Channels exist only from Android O. Re-creating an existing channel id leaves the user's
        // sound and importance settings unchanged, so edits here take effect only where the
        // channel does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.description = ""
            channel.enableLights(true)
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = notification.DEFAULT_VIBRATION_ARRAY
            val notificationManager =
                notification.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val compatBuilder = NotificationCompat.Builder(notification.context, notification.channelId)
            .setSmallIcon(notificationBuilder.smallIcon)
            .setContentTitle(notificationBuilder.title)
            .setContentText(notificationBuilder.bigDescription)
            .setAutoCancel(notificationBuilder.autoCancel)
            .setPriority(notificationBuilder.priority)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setColor(notificationBuilder.backgroundColor)
            .setShowWhen(true)
            .setVibrate(notification.DEFAULT_VIBRATION_ARRAY)
            .setContentIntent(pendingIntent)
        compatBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationBuilder.bigDescription))
        NotificationManagerCompat.from(notification.context).notify(notificationId, compatBuilder.build())

        val receivedBody = message.notification?.body
        if (receivedBody != null) logInfoTagged("FCM received notification", receivedBody)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logInfoTagged("FCM refreshed token", token)
        loginSharedPref.putString(loginSharedPref.fcmTokenKey, token)

        // The token is uploaded only for a logged-in user. Otherwise it only stays in preferences,
        // from where it is read back here as fcmToken.
        if (loginSharedPref.getBoolean(loginSharedPref.loginStateKey, false)) {
            val userId = loginSharedPref.getString(loginSharedPref.userIdKey, "") ?: ""
            val fcmToken = loginSharedPref.getString(loginSharedPref.fcmTokenKey, "") ?: ""
            scope.launch {
                UploadTokenCoroutine(this@AppFirebaseMessagingService, fcmToken, userId).upload()
            }
        }
    }
}
