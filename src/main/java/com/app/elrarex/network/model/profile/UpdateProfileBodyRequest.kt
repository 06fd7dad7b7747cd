/*
 * Request body for a profile update; only token is a var, so it can be reassigned after
 * construction.
 */
package com.app.elrarex.network.model.profile

data class UpdateProfileBodyRequest(
    val dob: String,
    val email: String,
    val gender: String,
    var token: String,
    val username: String
)
