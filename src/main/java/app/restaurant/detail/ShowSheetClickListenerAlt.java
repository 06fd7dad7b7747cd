/*
 * Click listener with the same effect as ShowSheetClickListener: each click sets the view model's
 * service-unavailable flag to true, ignoring the clicked view.
 */
package app.restaurant.detail;

import android.view.View;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSheetClickListenerAlt implements View.OnClickListener{
    public final RestaurantDetailFragment fragment;
    public ShowSheetClickListenerAlt(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        RestaurantDetailFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().setServiceUnavailable(true);
    }
}
