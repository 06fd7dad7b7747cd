/*
 * Moshi model grouping six nested settings sections, each read from the JSON key of the same name.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Settings(
    @Json(name = "marketing")
    var marketing: Marketing,
    @Json(name = "settlement")
    var settlement: Settlement,
    @Json(name = "menu")
    var menu: Menu,
    @Json(name = "global")
    var global: Global,
    @Json(name = "logo")
    var logo: Logo,
    @Json(name = "login")
    var login: Login
)
