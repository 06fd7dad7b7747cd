/*
 * Moshi model wrapping the single string found under the JSON oid key.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Id(

	@Json(name = "oid")
	var oid: String
)
