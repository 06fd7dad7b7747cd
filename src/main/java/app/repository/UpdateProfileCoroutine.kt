/*
 * Sends the profile update body to userProfileApi.updateUserProfile and returns that suspending
 * call's result unchanged.
 */
package app.repository

import com.app.elrarex.network.model.profile.UpdateProfileBodyRequest

suspend fun updateProfileCoroutine(
    repository: UserProfileRepository,
    updateRequest: UpdateProfileBodyRequest,
) = repository.userProfileApi.updateUserProfile(updateRequest)
