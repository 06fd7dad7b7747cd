/*
 * Middle layer that pairs an integer status with the nested token detail.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class VerifyAuthTokenData(
    @Json(name = "status") var status: Int,
    @Json(name = "data") var data: VerifyAuthTokenDetail,
)
