/*
 * Holds a CartRepository and a fixed request; calling the instance passes it to
 * cartApi.getOrderCart.
 */
package app.repository

import com.app.elrarex.network.model.cart.OrderCartApiRequest

class GetOrderCartCoroutine(
    private val repository: CartRepository,
    private val request: OrderCartApiRequest
) {
    suspend operator fun invoke() = repository.cartApi.getOrderCart(request)
}
