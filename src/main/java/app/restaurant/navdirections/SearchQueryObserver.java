/*
 * Shows each non-empty String it observes as a short toast through the fragment, then calls the
 * view model's clearError.
 */
package app.restaurant.navdirections;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryObserver implements Observer {
    public final RestaurantListFragment fragment;

    public SearchQueryObserver(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantListFragment fragment = this.fragment;
        String it = (String) value;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both null and an empty string are skipped, so a value cleared to either one shows no
        // toast and does not call clearError.
        boolean isNullOrEmpty = it == null || it.length() == 0;

        if (!isNullOrEmpty) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            fragment.showMessage(it, Toast.LENGTH_SHORT);
            fragment.getViewModel().clearError();
        }
    }
}
