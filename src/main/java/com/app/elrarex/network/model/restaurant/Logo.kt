/*
 * Moshi model holding the width, height and delay integers read from JSON.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Logo(

	@Json(name = "width")
	var width: Int,

	@Json(name = "height")
	var height: Int,

	@Json(name = "delay")
	var delay: Int
)
