/*
 * One Moshi-mapped, serializable required_list entry with its on list, qty and type.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json
import java.io.Serializable

data class Required(
        @Json(name = "on")
    val on: List<String>,
        @Json(name = "qty")
    val qty: Int,
        @Json(name = "type")
    val type: Int
) : Serializable
