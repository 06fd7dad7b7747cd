/*
 * Holds an AddressRepository and a fixed request; calling the instance passes that request to
 * addressApi.postAddNewAddress.
 */
package app.repository

import com.app.elrarex.network.model.address.AddAddressApiRequest

class AddAddressCoroutine(
    private val repository: AddressRepository,
    private val request: AddAddressApiRequest
) {
    suspend operator fun invoke() = repository.addressApi.postAddNewAddress(request)
}
