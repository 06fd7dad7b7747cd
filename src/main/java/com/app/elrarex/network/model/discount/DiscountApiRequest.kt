/*
 * Request body that Moshi writes under snake_case keys, with epoch optional and null unless set.
 */
package com.app.elrarex.network.model.discount

import com.squareup.moshi.Json

data class DiscountApiRequest(
    @Json(name = "restaurant_id")
    var restaurant_id: String,
    @Json(name = "order_type")
    var order_type: Int,
    @Json(name = "epoch")
    var epoch: Long? = null,
)
