/*
 * Moshi binds the order-cart reply envelope: a message, a status code and the nested cart payload.
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class OrderCartApiResponseData(
        @Json(name = "message") val message: String,
        @Json(name = "status") val status: Int,
        @Json(name = "data") val data: OrderCartData)
