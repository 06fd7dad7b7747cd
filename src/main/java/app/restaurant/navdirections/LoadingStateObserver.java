/*
 * Reacts to a Boolean flag: when it is true, it asks the fragment to prompt for a location and
 * then sets the view model's showLocationPrompt back to false.
 */
package app.restaurant.navdirections;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final RestaurantListFragment fragment;

    public LoadingStateObserver(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantListFragment fragment = this.fragment;
        Boolean it = (Boolean) value;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value throws here, and false does nothing.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            fragment.promptForLocation();
            fragment.getViewModel().showLocationPrompt.setValue(false);
        }
    }
}
