/*
 * Fetches a wallet summary by passing walletid and then rewards to loyaltyApi, in that order.
 */
package app.repository

suspend fun getWalletSummaryCoroutine(
    repository: LoyaltyRepository,
    walletid: String,
    rewards: String
) = repository.loyaltyApi.getWalletSummary(walletid,rewards)
