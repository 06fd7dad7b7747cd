package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class OrderCartApiResponseData(
        @field:Json(name = "message") val message: String,
        @field:Json(name = "status") val status: Int,
        @field:Json(name = "data") val data: OrderCartData)
