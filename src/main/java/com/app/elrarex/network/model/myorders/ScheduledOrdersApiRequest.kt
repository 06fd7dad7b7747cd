/*
 * Request body for scheduled orders, carrying only the token field.
 */
package com.app.elrarex.network.model.myorders

import com.squareup.moshi.Json

data class ScheduledOrdersApiRequest(
    @Json(name = "token") val token: String
)
