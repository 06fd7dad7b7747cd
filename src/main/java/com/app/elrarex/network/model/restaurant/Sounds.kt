/*
 * Holds sound settings that Moshi reads from JSON, with each property bound to the key named in
 * its @Json annotation.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Sounds(
        @Json(name = "repeat")
        var repeat: Int,
        @Json(name = "selected")
        var selected: String,
        @Json(name = "timeout")
        var timeout: Int,
        @Json(name = "notification_sound")
        var notificationSound: String
)
