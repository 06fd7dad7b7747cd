package com.app.elrarex.network.model.menu

import com.app.elrarex.network.model.ApiResponseMeta
import e.i.a.k_2

/**
 * The menu items are reached through menuData.data, which is the Data inside MenuData.
 */
data class RestaurantMenuApiResponse(
    @k_2(name = "meta") val meta: ApiResponseMeta,
    @k_2(name = "data") val menuData: MenuData,
    @k_2(name = "is_error") val is_error :Boolean,
)
