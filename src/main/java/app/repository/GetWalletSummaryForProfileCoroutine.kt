/*
 * Passes one string to loyaltyApi.getWalletSummaryForProfile and returns its result.
 */
package app.repository

suspend fun getWalletSummaryForProfileCoroutine(
    repository: LoyaltyRepository,
    walletSummary: String
) = repository.loyaltyApi.getWalletSummaryForProfile(walletSummary)
