package com.app.elrarex.network.model.order

import com.app.elrarex.network.model.ApiResponseMeta

import e.i.a.k_2

/**
 * The restaurant details sit two levels down, at data.data.
 */
data class RestaurantResponse(
    @k_2(name = "meta")
    var meta: ApiResponseMeta,

    @k_2(name = "data")
    var data: RestaurantData,
)
