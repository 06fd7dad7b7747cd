/*
 * Holds a menu payload: a list of menu items plus add-ons keyed by the names in the JSON addons
 * object.
 */
package com.app.elrarex.network.model.menu

import com.app.elrarex.network.model.restaurant.Addons
import com.squareup.moshi.Json

data class Data(
    @Json(name = "items") var items: List<MenuItems>,
    @Json(name = "addons") var addons: Map<String, Addons>
)
