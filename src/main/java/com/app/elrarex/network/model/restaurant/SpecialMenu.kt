/*
 * Carries one special menu entry parsed by Moshi, including image references, a description and a
 * numeric status.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class SpecialMenu(
        @Json(name = "id")
        var id: String,
        @Json(name = "sp_id")
        var spId: String,
        @Json(name = "name")
        var name: String,
        @Json(name = "img")
        var img: String,
        @Json(name = "bg_img")
        var bgImg: String,
        @Json(name = "description")
        var description: String,
        @Json(name = "start_date")
        var startDate: String,
        @Json(name = "end_date")
        var endDate: String,
        @Json(name = "status")
        var status: Int
)
