/*
 * Moshi model pairing an id and an Int start_epoch/end_epoch pair with nested Online and Offline
 * objects.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class PgCharges (
        @Json(name = "id") var id: String,
        @Json(name = "start_epoch") var startEpoch: Int,
        @Json(name = "end_epoch") var endEpoch: Int,
        @Json(name = "online") var online: Online,
        @Json(name = "offline") var offline: Offline)
