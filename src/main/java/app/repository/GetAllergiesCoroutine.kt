/*
 * Fetches allergies by passing the request straight to the repository's userProfileApi and
 * returning its result.
 */
package app.repository

import com.app.elrarex.network.model.profile.GetAllergiesRequest

suspend fun getAllergiesCoroutine(
    repository: UserProfileRepository,
    getAllergiesRequest: GetAllergiesRequest
) = repository.userProfileApi.getAllergies(getAllergiesRequest)
