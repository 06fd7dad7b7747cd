/*
 * Parses a response into its "meta" block, a top-level "is_error" flag and a RazorPaymentData
 * payload under "data".
 */
package com.app.elrarex.network.model.payment

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class ResponseRazorMs(
    @Json(name = "meta")
    var meta: ApiResponseMeta,

    @Json(name = "is_error")
    val isError: Boolean,

    @Json(name = "data")
    val data: RazorPaymentData


)
