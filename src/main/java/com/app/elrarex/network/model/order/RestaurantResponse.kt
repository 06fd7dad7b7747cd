/*
 * Top-level wrapper: the restaurant details sit two levels down, at data.data.
 */
package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta

import com.squareup.moshi.Json

data class RestaurantResponse(
    @Json(name = "meta")
    var meta: ApiResponseMeta,

    @Json(name = "data")
    var data: RestaurantData,
)
