/*
 * Holds a restaurant's contact fields and settings; its getters read order and payment flags from
 * settings.global.
 */
package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.restaurant.Settings

import com.squareup.moshi.Json

data class RestaurantDetails(
    @Json(name = "logo")
    val logo: String,

    @Json(name = "on_whatsapp")
    val onWhatsapp: Int,

    @Json(name = "phone")
    val phone: String,

    @Json(name = "dial_code")
    val dial_code: String,

    @Json(name = "address")
    val address: String,

    @Json(name = "settings")
    var settings: Settings,
) {

    /**
     * Falls back to 0 when takeawayCashEnable is null.
     */
    fun getTakeAwayCashEnableKey() = settings.global.takeawayCashEnable ?: 0

    /**
     * Returns the raw value with no default, unlike the takeaway key.
     */
    fun getPrePaidOrder() = settings.global.prePaidOrder

    fun getEnablePrePaidOrder() = settings.global.enablePrePaidOrder

    /**
     * Joins the two with a hyphen, e.g. "+1" and "5550100" give "+1-5550100".
     */
    fun getRestaurantPhoneNumber() = "$dial_code-$phone"

}
