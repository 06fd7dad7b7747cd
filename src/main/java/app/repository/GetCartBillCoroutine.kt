/*
 * Holds a CartRepository and a fixed bill request; calling the instance passes it to
 * cartApi.getCartBill.
 */
package app.repository

import com.app.elrarex.network.model.cart.CartBillApiRequest

class GetCartBillCoroutine(
    private val repository: CartRepository,
    private val request: CartBillApiRequest
) {
    suspend operator fun invoke() = repository.cartApi.getCartBill(request)
}
