/*
 * Models a JSON envelope whose "meta", "data" and "is_error" fields map to properties, with the
 * status payload nested under data.
 */
package com.app.elrarex.network.model.notification

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class FcmTokenApiResponse (
    @Json (name = "meta") val meta : ApiResponseMeta,
    @Json (name = "data") val data: FcmApiResponseData,
    @Json (name = "is_error") val is_error : Boolean
)
