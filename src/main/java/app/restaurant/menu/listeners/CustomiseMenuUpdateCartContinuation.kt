/*
 * Wraps a cart update in a loading flag: posts true, suspends until updateCartOrder returns, then
 * posts false.
 */
package app.restaurant.menu.listeners

import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel

suspend fun CustomiseMenuViewModel.updateCartWithLoading(request: CartUpdateRequest) {
    loading.postValue(true)
    updateCartOrder(request = request)
    loading.postValue(false)
}
