/*
 * Models the JSON body for a cart item update, with each Moshi @Json name setting the key that is
 * written, whatever the Kotlin property is called.
 */
package com.app.elrarex.network.model.cart

import com.app.elrarex.network.model.menu.Variation
import com.squareup.moshi.Json

/**
 * The addon property is written under the key addon_ids; the last five properties default to an
 * empty string, two empty lists, 1 and null, so callers need pass only the first seven.
 */
data class CartUpdateRequest(
    @Json(name = "cart_token")
    var cart_token: String,
    @Json(name = "restaurant_id")
    var restaurant_id: String,
    @Json(name = "order_type")
    var order_type: Int,
    @Json(name = "item_id")
    var item_id: String,
    @Json(name = "quantity")
    var quantity: Int,
    @Json(name = "table_id")
    var table_id: String?,
    @Json(name = "token")
    var token: String,
    @Json(name = "addon_ids")
    var addon: String = "",
    @Json(name = "new_variation")
    var new_variation: List<Variation> = listOf(),
    @Json(name = "variation_ids")
    var variation_ids: List<Variation> = listOf(),
    @Json(name = "is_new_variation")
    var is_new_variation: Int = 1,
    @Json(name = "epoch")
    var epoch: Long? = null,
)
