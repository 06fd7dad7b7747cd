/*
 * Middle layer pairing a status code with the table record.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TableMetaData (
	@Json(name = "status")
	var status: Int,
	@Json(name = "data")
	var data: TableData
)
