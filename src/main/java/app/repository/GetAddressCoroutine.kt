/*
 * Holds an AddressRepository and a fixed request; calling the instance passes it to
 * addressApi.getAddress.
 */
package app.repository

import com.app.elrarex.network.model.address.GetAddressApiRequest

class GetAddressCoroutine(
    private val repository: AddressRepository,
    private val request: GetAddressApiRequest
) {
    suspend operator fun invoke() = repository.addressApi.getAddress(request)
}
