/*
 * Wraps the menu Data together with an integer status from the same JSON object.
 */
package com.app.elrarex.network.model.menu

import com.squareup.moshi.Json

data class MenuData(
    @Json(name = "data") var data: Data,
    @Json(name = "status") var status: Int
)
