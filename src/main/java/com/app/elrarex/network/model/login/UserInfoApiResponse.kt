/*
 * Moshi shape of the user-info reply: the shared meta block wrapping a UserInfoData payload.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class UserInfoApiResponse(
    @Json(name = "meta") var meta: ApiResponseMeta,
    @Json(name = "data") var data: UserInfoData,
)
