/*
 * User profile as read from JSON, with each property tied to its key by @Json, so renaming a
 * Kotlin property does not change the key it reads.
 */
package com.app.elrarex.network.model.profile

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Profile(
        @Json(name = "user_id")
        var user_id: String,
        @Json(name = "name")
        var name: String,
        @Json(name = "email")
        var email: String,
        @Json(name = "phone")
        var phone: String,
        @Json(name = "dial_code")
        var dial_code: String,
        @Json(name = "DOB")
        var DOB: String,
        @Json(name = "google_id")
        var google_id: String,
        @Json(name = "facebook_id")
        var facebook_id: String,
        @Json(name = "total_field")
        var total_field: Int,
        @Json(name = "completed_field")
        var completed_field: Int,
        @Json(name = "gender")
        var gender: String,
        @Json(name = "allergies")
        var allergies: UserProfileAllergies
)
