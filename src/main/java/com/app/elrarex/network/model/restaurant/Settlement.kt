package com.app.elrarex.network.model.restaurant

import e.i.a.k_2

/**
 * enable and visible are separate Int values, set independently of each other.
 */
data class Settlement(
    @k_2(name = "enable")
    var enable: Int,
    @k_2(name = "visible")
    var visible: Int
)
