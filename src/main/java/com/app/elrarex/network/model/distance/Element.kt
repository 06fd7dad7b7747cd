/*
 * One entry of a Row, carrying distance, duration and a string status.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class Element(
	@Json(name = "distance")
	val distance: Distance,
	@Json(name = "duration")
	val duration: Duration,
	@Json(name = "status")
	val status: String,
)
