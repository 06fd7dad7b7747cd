/*
 * Holds one allergy request body and, when invoked, sends it to the profile repository's
 * addAllergy API method.
 */
package app.repository

import com.app.elrarex.network.model.profile.AddAllergyRequestBody

class AddAllergiesCall(
    private val profileRepository: UserProfileRepository,
    private val body: AddAllergyRequestBody
) {
    suspend operator fun invoke() = profileRepository.userProfileApi.addAllergy(body)
}
