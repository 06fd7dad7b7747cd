package com.app.elrarex.network.model.cart

import e.i.a.k_2

/**
 * Each field carries a k_2 name; here the names are "id" and "qty".
 */
data class AddOnRequest(
  @field:k_2(name = "id")     var item_id: String,
  @field:k_2(name = "qty")    var quantity: Int
)
