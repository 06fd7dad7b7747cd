package app.restaurant.detail

import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel

/**
 * Both the old and new quantity are forwarded unchanged to updateCartOrder.
 */
private suspend fun RestaurantDetailsViewModel.updateCart(
    cartRequest: CartUpdateRequest,
    oldQuantity: Int,
    newQuantity: Int,
) {
    updateCartOrder(cartRequest, oldQuantity, newQuantity)
}
