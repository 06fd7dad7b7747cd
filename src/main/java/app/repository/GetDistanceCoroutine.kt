/*
 * Holds an AddressRepository and a fixed distance request; calling the instance passes it to
 * addressApi.getDistance.
 */
package app.repository

import com.app.elrarex.network.model.distance.DistanceApiRequest

class GetDistanceCoroutine(
    private val repository: AddressRepository,
    private val request: DistanceApiRequest
) {
    suspend operator fun invoke() = repository.addressApi.getDistance(request)
}
