/*
 * Moshi model of the HQ logo and name strings, each null by default.
 */
package com.app.elrarex.network.model.loyalty

import com.squareup.moshi.Json

data class HqDetails(
    @Json(name = "hq_logo")
    var hqLogo: String? = null,
    @Json(name = "hq_name")
    var hqName: String? = null
)
