/*
 * Shows each non-null string from the observed LiveData as a short Toast through the fragment's
 * showMessage.
 */
package app.restaurant.detail;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import app.cart.base.BaseFragment;

public final class SelectedTextObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public SelectedTextObserver(RestaurantDetailFragment restaurantDetailFragment) {
        this.fragment = restaurantDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment is held as BaseFragment because showMessage is reached through that type;
        // null values show nothing.
        BaseFragment baseFragment = this.fragment;
        String message = (String) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        if (message != null) {
            baseFragment.showMessage(message, Toast.LENGTH_SHORT);
        }
    }
}
