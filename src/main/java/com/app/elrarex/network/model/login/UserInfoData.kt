/*
 * Middle layer that pairs an integer status with the nested user detail.
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class UserInfoData(
    @Json(name = "status") var status: Int,
    @Json(name = "data") var data: UserInfoDetail,
)
