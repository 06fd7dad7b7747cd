package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

/**
 * Moshi fills both lists from the JSON keys "prepend" and "append".
 */
data class Header(

	@field:Json(name = "prepend")
	var prepend: List<String>,

	@field:Json(name = "append")
	var append: List<String>
)
