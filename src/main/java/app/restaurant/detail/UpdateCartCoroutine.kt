/*
 * Wraps the view model's updateCartOrder in a class whose suspend run() passes the request and the
 * old and new quantities through unchanged; callers still need a coroutine to call run.
 */
package app.restaurant.detail

import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel

private suspend fun RestaurantDetailsViewModel.updateCart(
    cartRequest: CartUpdateRequest,
    oldQuantity: Int,
    newQuantity: Int,
) {
    updateCartOrder(cartRequest, oldQuantity, newQuantity)
}

/**
 * Launchable form of [updateCart] for the Java callers (MenuItemActionHandler).
 */
class UpdateCartCoroutine(
    private val viewModel: RestaurantDetailsViewModel,
    private val cartRequest: CartUpdateRequest,
    private val oldQuantity: Int,
    private val newQuantity: Int,
) {
    suspend fun run() = viewModel.updateCart(cartRequest, oldQuantity, newQuantity)
}
