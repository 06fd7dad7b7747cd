/*
 * Holds one table's identity and its floor, with every field kept as a string.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class TableData (
	@Json(name = "table_id")
	var tableId: String,
	@Json(name = "table_no")
	var tableNo: String,
	@Json(name = "floor_id")
	var floorId: String,
	@Json(name = "floor_name")
	var floorName: String

)
