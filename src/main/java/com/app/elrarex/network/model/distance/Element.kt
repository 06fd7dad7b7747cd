package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

/**
 * DistanceResponse.distance reads only the first row's first element.
 */
data class Element(
	@field:Json(name = "distance")
	val distance: Distance,
	@field:Json(name = "duration")
	val duration: Duration,
	@field:Json(name = "status")
	val status: String,
)
