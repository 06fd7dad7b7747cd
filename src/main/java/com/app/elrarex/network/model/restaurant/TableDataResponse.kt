/*
 * Top-level response wrapper, where parsing goes from data (TableMetaData) to its inner data
 * (TableData).
 */
package com.app.elrarex.network.model.restaurant

import com.app.elrarex.network.model.ApiResponseMeta
import com.squareup.moshi.Json

data class TableDataResponse(
        @Json(name = "meta")
        val meta : ApiResponseMeta,
	@Json(name = "data")
	var data: TableMetaData,
	@Json(name = "is_error")
	var is_error: Boolean
)
