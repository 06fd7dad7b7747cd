package app.restaurant.navigation.menusearch

import com.app.elrarex.network.model.cart.CartUpdateRequest
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel

/**
 * Passing the new quantity by name leaves every other parameter at its default.
 */
suspend fun MenuSearchViewModel.updateCart(
    cartRequest: CartUpdateRequest,
    quantity: Int,
) {
    // The first quantity argument keeps its default value
    updateCartOrder(cartRequest, childIndex = quantity)
}
