package com.app.elrarex.network.model.myorders

import e.i.a.k_2

/**
 * Scheduled orders are fetched by token alone, with no paging fields.
 */
data class ScheduledOrdersApiRequest(
    @k_2(name = "token") val token: String
)
