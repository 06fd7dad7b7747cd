/*
 * Shows loading while fetching the cart detail with a null argument.
 */
package app.restaurant.navigation.menusearch

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel

suspend fun MenuSearchViewModel.fetchCartData() {
    loading.value = true
    fetchOrderCartDetail(null)
    loading.value = false
}
