package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Moshi decodes width, height and delay as plain Ints.
 */
data class Logo(

	@field:Json(name = "width")
	var width: Int,

	@field:Json(name = "height")
	var height: Int,

	@field:Json(name = "delay")
	var delay: Int
)
