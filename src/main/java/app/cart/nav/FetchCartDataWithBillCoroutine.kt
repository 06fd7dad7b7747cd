/*
 * Reloads the cart details for the scheduled time, then fetches the bill in sequence, so the bill
 * request starts after the cart reload returns.
 */
package app.cart.nav

import app.util.getUnixTimeSeconds
import com.app.elrarex.ui.cart.CartViewModel

internal suspend fun CartViewModel.fetchCartDataWithBillDetails() {
    loading.value = true
    fetchOrderCartDetail(scheduledTimeData.value?.getUnixTimeSeconds())
    fetchCartBill()
    loading.value = false
}
