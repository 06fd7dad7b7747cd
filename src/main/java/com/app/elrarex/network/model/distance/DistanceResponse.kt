package com.app.elrarex.network.model.distance

import com.squareup.moshi.Json

data class DistanceResponse(
	@Json(name = "destination_addresses")
	val destination_addresses: List<String>,
	@Json(name = "origin_addresses")
	val origin_addresses: List<String>,
	@Json(name = "rows")
	val rows: List<Row>,
	@Json(name = "status")
	val status: String,
) {

	/**
	 * Missing rows or elements return false.
	 */
	fun canDeliver(maxDistance: Int): Boolean {
		return rows.firstOrNull()?.elements?.isNotEmpty() == true && distance <= maxDistance
	}

	// Value of the first element divided by 1000; 0 when rows or elements are missing
	val distance: Double
		get() {
			return try {
				// For example, a value of 2500 gives 2.5.
				rows[0].elements[0].distance.value.toDouble() / 1000
			} catch (e: Exception) {
				0.00
			}
		}
}
