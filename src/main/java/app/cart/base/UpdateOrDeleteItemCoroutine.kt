/*
 * Runs a cart update or item deletion through updateCartOrder, showing full-screen loading around
 * it only when the caller asks for it.
 */
package app.cart.base

import com.app.elrarex.network.model.cart.CartUpdateRequest

suspend fun BaseCartViewModel.updateOrDeleteItem(
    showFullScreenLoading: Boolean,
    request: CartUpdateRequest,
    itemCount: Int,
    deleteItemId: Int
) {
    if (showFullScreenLoading) {
        loading.postValue(true)
    }
    updateCartOrder(request, itemCount, deleteItemId)
    if (showFullScreenLoading) {
        loading.postValue(false)
    }
}
