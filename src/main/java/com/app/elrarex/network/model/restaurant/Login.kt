/*
 * Moshi model mapping the integer skip_verification JSON field to skipVerification.
 */
package com.app.elrarex.network.model.restaurant

import com.squareup.moshi.Json

data class Login(

	@Json(name = "skip_verification")
	var skipVerification: Int
)
