package com.app.elrarex.network.model.myorders

import e.i.a.k_2

/**
 * Paging request: page goes out as "sindex" and count as "norders".
 */
data class PastOrdersApiRequest(
    @k_2(name = "token") val token: String,
    @k_2(name = "sindex") val page: Int,
    @k_2(name = "norders") val count: Int
)
