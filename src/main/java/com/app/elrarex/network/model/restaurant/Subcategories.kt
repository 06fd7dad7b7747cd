/*
 * Describes one subcategory parsed by Moshi, with its name, icon, two integer flags, a price and a
 * status.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Subcategories(
        @Json(name = "subcategory_id")
        var subcategoryId: String,
        @Json(name = "subcategory_name")
        var subcategoryName: String,
        @Json(name = "icon")
        var icon: String,
        @Json(name = "price_flag")
        var priceFlag: Int,
        @Json(name = "quantity_flag")
        var quantityFlag: Int,
        @Json(name = "price")
        var price: Int,
        @Json(name = "status")
        var status: Int
)
