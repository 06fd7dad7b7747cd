package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * Six nested objects, none nullable and none defaulted, so each must be present.
 */
data class Settings(
    @k_2(name = "marketing")
    var marketing: Marketing,
    @k_2(name = "settlement")
    var settlement: Settlement,
    @k_2(name = "menu")
    var menu: Menu,
    @k_2(name = "global")
    var global: Global,
    @k_2(name = "logo")
    var logo: Logo,
    @k_2(name = "login")
    var login: Login
)
