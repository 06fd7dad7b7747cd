/*
 * Pairs one allergy category, with its subcategories, with a token string.
 */
package com.app.elrarex.network.model.profile

data class AddAllergyRequestBody(
    val allergy: AllergiesCategories,
    val token: String
)
