/*
 * Pairs two Long values read from the "itr" and "eta" keys.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class ETA(
    @Json(name = "itr")
    var itr: Long,
    @Json(name = "eta")
    var eta: Long
)
