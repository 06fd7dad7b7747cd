/*
 * Holds DeliveryTrackingData under the data key, plus an optional integer status that defaults to
 * null.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class MetaData(
    @Json(name = "data")
    var data: DeliveryTrackingData,
    @Json(name = "status")
    var status: Int? = null
)
