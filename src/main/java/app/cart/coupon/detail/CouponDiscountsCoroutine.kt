/*
 * Sets the loading flag around a suspending fetchDiscounts call, clearing it once the fetch
 * returns.
 */
package app.cart.coupon.detail

import com.app.elrarex.ui.cart.coupon.CouponViewModel

// Fetches the available coupon discounts.
internal suspend fun loadCouponDiscounts(viewModel: CouponViewModel) {
    viewModel.loading.value = true
    viewModel.fetchDiscounts()
    viewModel.loading.value = false
}
