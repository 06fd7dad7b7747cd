/*
 * Middle layer of the profile response: the Profile under data, plus an integer status.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ProfileDataX(
        @Json(name = "data")
        val data: Profile,
        @Json(name = "status")
        val status: Int
)
