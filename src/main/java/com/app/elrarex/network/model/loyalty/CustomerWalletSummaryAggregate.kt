/*
 * Moshi model holding the JSON "aggregate" object, which may be null.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class CustomerWalletSummaryAggregate(
    @Json(name = "aggregate")
    var aggregate: Aggregate?
)
