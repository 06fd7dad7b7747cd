/*
 * Describes one address decoded from JSON, keeping the latitude and longitude as strings rather
 * than numbers.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

/**
 * The type field defaults to null, and isDefault is held as a Long flag rather than a Boolean.
 */
data class AddressObj (
    val addressid                 : String,
    val type                      : Any? = null,
    val lat                       : String,
    val lng                       : String,
    val address                   : String,
    val landmark                  : String,
    @Json(name ="flat_details")val flatDetails : String,
    @Json(name ="is_default")val isDefault   : Long,
)
