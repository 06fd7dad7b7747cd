package com.app.elrarex.network.model.order

import e.i.a.k_2

/**
 * Both coordinates default to null, so Point() with no location is valid. Callers must null-check
 * each one.
 */
data class Point(
    @k_2(name = "latitude")
    val latitude: Double? = null,

    @k_2(name = "longitude")
    val longitude: Double? = null
)
