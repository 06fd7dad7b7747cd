package com.app.elrarex.network.model.discount

import e.i.a.k_2

/**
 * data may be null, which callers must treat apart from an empty list.
 */
data class MetaData(
        @k_2(name = "data")
        val data: List<DiscountData>?,
        @k_2(name = "status")
        val status: Int
)
