/*
 * Moshi model whose two string lists map the JSON prepend and append keys.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Header(

	@Json(name = "prepend")
	var prepend: List<String>,

	@Json(name = "append")
	var append: List<String>
)
