/*
 * Reloads the cart details for the scheduled time in Unix seconds, or null when none is set, with
 * the loading flag raised around the call.
 */
package app.cart.nav

import app.util.getUnixTimeSeconds
import com.app.elrarex.ui.cart.CartViewModel

internal suspend fun CartViewModel.fetchCartData() {
    loading.value = true
    fetchOrderCartDetail(scheduledTimeData.value?.getUnixTimeSeconds())
    loading.value = false
}
