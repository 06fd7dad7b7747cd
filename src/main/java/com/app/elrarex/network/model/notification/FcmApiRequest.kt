/*
 * Holds an auth token and an FCM token together in one immutable value.
 */
package com.app.elrarex.network.model.notification

data class FcmApiRequest (
    val auth_token: String,
    val fcm_token: String
)
