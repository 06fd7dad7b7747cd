/*
 * Holds amount and expiry, both plain integers, mapped from JSON keys by Moshi.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class EeWallet (

    @Json(name = "amount") var amount: Int,
    @Json(name = "expiry") var expiry: Int

)
