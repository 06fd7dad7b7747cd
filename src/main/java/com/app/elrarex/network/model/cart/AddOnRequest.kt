/*
 * Moshi request body pairing an item id, sent as "id", with its quantity, sent as "qty".
 */
package com.app.elrarex.network.model.cart

import com.squareup.moshi.Json

data class AddOnRequest(
  @Json(name = "id")     var item_id: String,
  @Json(name = "qty")    var quantity: Int
)
