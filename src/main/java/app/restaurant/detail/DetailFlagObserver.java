/*
 * Maps a Boolean stream onto the fragment's loading state: true calls showLoading only once
 * selected restaurant data exists, false always calls hideLoading.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

public final class DetailFlagObserver implements Observer {
    public final RestaurantDetailFragment fragment;

    public DetailFlagObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean flag = (Boolean) obj;
        // A null value would throw on unboxing here, so the stream must only emit true or false.
        if (flag) {
            // Only show the content once the view model has something to show.
            if (this.fragment.getViewModel().getSelectedRestaurantData().getValue() != null) {
                this.fragment.showLoading();
            }
        } else {
            this.fragment.hideLoading();
        }
    }
}
