/*
 * Opens the coupon detail screen when a discount is chosen. The listener builds a coupon direction
 * from the picked DiscountData and hands it to the fragment's NavController.
 */
package app.restaurant.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

public final class CouponNavigator implements DiscountSelectionListener {

    public final RestaurantDetailFragment fragment;

    public CouponNavigator(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDiscountSelected(DiscountData discountData) {
        RestaurantDetailFragment fragment = ((RestaurantDetailFragment) this.fragment);

        NavController navController =
                FragmentKt.findNavController(fragment);

        // The first constructor argument is always false from this path; only the discount varies.
        RestaurantDetailsToCouponDirections direction =
                new RestaurantDetailsToCouponDirections(false, discountData);

        // Navigate only while the current destination still offers the coupon-detail action
        NavDestination currentDestination = navController.getCurrentDestination();
        // NavController.navigate throws when the current destination cannot resolve the action.
        // This guard turns a selection made after the screen has already changed into a silent
        // no-op.
        if (currentDestination != null
                && currentDestination.getAction(R.id.action_restaurantDetails_to_couponDetailDialogFragment) != null) {
            navController.navigate(direction);
        }
    }
}
