/*
 * Inner payload of the order-on-table response, made of an integer status and a Data object.
 */
package com.app.elrarex.network.model.order

import com.squareup.moshi.Json

data class OrderOnTableData(
    @Json(name = "status") var status: Int,
    @Json(name = "data") var data: Data,
)
