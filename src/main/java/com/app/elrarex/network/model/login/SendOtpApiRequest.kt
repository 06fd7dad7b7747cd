/*
 * Moshi request body with dial code and number; the number goes under the key "number", not
 * "phone_no".
 */
package com.app.elrarex.network.model.login

import com.squareup.moshi.Json

data class SendOtpApiRequest(
    @Json(name = "dial_code") var dialCode: String,
    @Json(name = "number") var number: String
)
