/*
 * Moshi model mapping the fb_pixel JSON string to fbPixel.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Marketing(

	@Json(name = "fb_pixel")
	var fbPixel: String
)
