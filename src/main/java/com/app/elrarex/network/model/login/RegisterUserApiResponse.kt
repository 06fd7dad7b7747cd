/*
 * Moshi envelope for the registration reply: a shared meta block plus a nested RegisterUserData
 * payload.
 */
package com.app.elrarex.network.model.login

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RegisterUserApiResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,
    @Json(name = "data")
    var data: RegisterUserData

)
