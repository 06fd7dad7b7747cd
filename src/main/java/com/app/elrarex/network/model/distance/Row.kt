/*
 * Row of elements; DistanceResponse reads only the first element of the first row.
 */
package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class Row(
	@Json(name = "elements")
	val elements: List<Element>
)
