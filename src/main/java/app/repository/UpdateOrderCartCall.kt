/*
 * Sends the bound cart update request to cartApi directly rather than through safeApiCall, so
 * callers get the unwrapped result.
 */
package app.repository

import com.app.elrarex.network.model.cart.CartUpdateRequest

class UpdateOrderCartCall(
    private val repository: CartRepository,
    private val request: CartUpdateRequest
) {
    suspend operator fun invoke() = repository.cartApi.updateOrderCart(request)
}
