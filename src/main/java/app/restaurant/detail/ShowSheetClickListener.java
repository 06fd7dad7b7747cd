/*
 * Click listener that sets the fragment's view model service-unavailable flag to true on every
 * click, whatever view was clicked.
 */
package app.restaurant.detail;

import android.view.View;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSheetClickListener implements View.OnClickListener{
    public final RestaurantDetailFragment fragment;

    public ShowSheetClickListener(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        RestaurantDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment,
                "this$0");
        fragment.getViewModel().setServiceUnavailable(true);
    }
}
