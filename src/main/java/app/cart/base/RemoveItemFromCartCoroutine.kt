/*
 * Replays the stored pending request, with loading shown, only when one exists.
 */
package app.cart.base

suspend fun BaseCartViewModel.removeItemFromCart() {
    loading.postValue(true)
    pendingRequest?.let { request ->
        updateCartOrder(
            request = request
        )
    }
    loading.postValue(false)
}
