package app.cart.nav

import app.util.getUnixTimeSeconds
import com.app.elrarex.ui.cart.CartViewModel

// Fetches restaurant detail, cart details, and bill while the loading flag is set.
internal suspend fun loadCartData(viewModel: CartViewModel) {
    // The flag stays true until all three calls have returned in sequence.
    viewModel.loading.value = true
    viewModel.fetchRestaurantDetail()
    // A null scheduled time is passed as null; otherwise it is sent as Unix seconds.
    viewModel.fetchOrderCartDetail(
        viewModel.scheduledTimeData.value?.let { it.getUnixTimeSeconds() })
    viewModel.fetchCartBill()
    viewModel.loading.value = false
}
