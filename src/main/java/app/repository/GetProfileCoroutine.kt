/*
 * Fetches the user profile through userProfileApi.getUserProfile and returns that call's result
 * without changing it.
 */
package app.repository

import com.app.elrarex.network.model.profile.GetProfileApiRequest

suspend fun getProfileCoroutine(
    repository: UserProfileRepository,
    profileRequest: GetProfileApiRequest,
) = repository.userProfileApi.getUserProfile(profileRequest)
