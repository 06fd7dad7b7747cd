/*
 * Holds an optional restaurant ID and amount; @Parcelize generates the Parcelable code, so
 * instances can go into Intents.
 */
package com.app.elrarex.network.model.loyalty

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Restaurants(
    @Json(name = "restaurant_id")
    var restaurantId: String? = null,

    @Json(name = "amount")
    var amount: Double? = null
) : Parcelable {
}
