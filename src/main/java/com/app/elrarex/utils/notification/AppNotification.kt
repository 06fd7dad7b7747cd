package com.app.elrarex.utils.notification

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.elrarex.R

/**
 * One system notification's settings: the context that posts it and its channel. Built by
 * [Builder], which holds the texts, the data and the intent that a tap opens.
 */
class AppNotification private constructor(
    val context: Context,
    val channelName: String,
    val channelId: String
) {
    /** Vibration pattern in ms: wait, buzz, pause, buzz. */
    val DEFAULT_VIBRATION_ARRAY = longArrayOf(0, 300, 200, 300)

    class Builder(
        private val context: Context,
        private val channelName: String,
        private val channelId: String
    ) {
        var title: String = ""
        var bigDescription: String? = null
        var data: Map<String, String> = emptyMap()

        /** A tap reopens the app at its launcher activity, which reads the data from the extras. */
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
        var smallIcon: Int = R.drawable.ic_feedback_success
        var autoCancel: Boolean = true
        var priority: Int = NotificationCompat.PRIORITY_HIGH
        var backgroundColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)

        fun build(): AppNotification = AppNotification(context, channelName, channelId)
    }
}
