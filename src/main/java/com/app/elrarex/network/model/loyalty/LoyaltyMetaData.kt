/*
 * Wraps a required LoyaltyData body under "data" with a status code.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class LoyaltyMetaData(
    @Json(name = "data")
    var data: LoyaltyData,

    @Json(name = "status") var status: Int
)
