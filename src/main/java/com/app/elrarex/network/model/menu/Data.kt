package com.app.elrarex.network.model.menu

import com.app.elrarex.network.model.restaurant.Addons
import e.i.a.k_2

/**
 * Holds the menu items plus the addons, which are keyed by string.
 */
data class Data(
    @k_2(name = "items") var items: List<MenuItems>,
    @k_2(name = "addons") var addons: Map<String, Addons>
)
