/*
 * Single-method callback that is handed a RestaurantDetailFragment to bind.
 */
package app.restaurant.detail;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

public interface FragmentBinder {
    void bindFragment(RestaurantDetailFragment fragment);
}
