/*
 * Calls loyaltyApi.getLoyalty with the given string and returns its result as is.
 */
package app.repository

suspend fun getLoyaltyCoroutine(repository: LoyaltyRepository, getLoyaltyRequest: String) =
    repository.loyaltyApi.getLoyalty(getLoyaltyRequest)
