/*
 * Deletes allergies by handing the request to userProfileApi.deleteAllergy; this function adds no
 * wrapping and no dispatcher change.
 */
package app.repository

import com.app.elrarex.network.model.profile.DeleteAllergiesRequest

suspend fun deleteAllergyCoroutine(
    repository: UserProfileRepository,
    deleteAllergiesRequest: DeleteAllergiesRequest,
) = repository.userProfileApi.deleteAllergy(deleteAllergiesRequest)
