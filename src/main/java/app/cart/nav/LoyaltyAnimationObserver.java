/*
 * On each CartBillData emission, plays the fragment's empty-state animation once when three things
 * hold: loyalty is active, the no-loyalty-redeemed flag is true, and the reported redeem amount is
 * 0. Restaurant details and flags are read from the view model at the time of each emission.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyAnimationObserver implements Observer {

    public final CartFragment fragment;

    public LoyaltyAnimationObserver(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object It) {
        CartBillData cartBillData = (CartBillData) It;

        Data restaurantDetails = fragment.getViewModel()
                .getRestaurantDetailsData()
                .getValue();
        LoyaltySettingsV2 loyaltySettingsV2;
        Boolean loyaltyActive;
        // Missing details or settings leave loyaltyActive null, which the TRUE check below treats
        // as inactive.
        if (restaurantDetails != null && (loyaltySettingsV2 = restaurantDetails.getLoyaltySettingsV2()) != null) {
            loyaltyActive = loyaltySettingsV2.isLoyaltyActive();
        } else {
            loyaltyActive = null;
        }

        if (Intrinsics.areEqual(loyaltyActive, Boolean.TRUE)
                && Intrinsics.areEqual(fragment.getViewModel()
                .getNoLoyaltyRedeemedLive()
                .getValue(), Boolean.TRUE)) {
            // The required amount must be exactly 0, and the order must be non-delivery or have a
            // refresh pending.
            if ((cartBillData == null ? null : cartBillData.getAmt_req_redeem_loyalty()) != null
                    && cartBillData.getAmt_req_redeem_loyalty() == 0 &&
                    (fragment.getViewModel().getOrderType() != OrderType.DELIVERY
                    || fragment.getViewModel().isRefreshPending())) {
                // A repeat count of 0 makes the animation run a single time for each trigger.
                fragment.mBinding.animationEmpty.setRepeatCount(0);
                fragment.mBinding.animationEmpty.playAnimation();
            }
        }
    }
}
