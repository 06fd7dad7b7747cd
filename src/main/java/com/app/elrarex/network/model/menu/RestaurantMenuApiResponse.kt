/*
 * Top-level menu response: metadata, the menu payload under data, and an is_error flag.
 */
package com.app.elrarex.network.model.menu

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class RestaurantMenuApiResponse(
    @Json(name = "meta") val meta: ApiResponseMeta,
    @Json(name = "data") val menuData: MenuData,
    @Json(name = "is_error") val is_error :Boolean,
)
