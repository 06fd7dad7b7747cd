/*
 * Ties the alpha of the restaurant list's container to the app bar's position, and recomputes it
 * on every offset change the app bar reports.
 */
package app.restaurant.navdirections;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.RestaurantListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RestaurantListFragment fragment;

    public AppBarOffsetListener(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        RestaurantListFragment fragment = this.fragment;
        int locationPromptShown = RestaurantListFragment.locationPromptShown;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fades the container out as the app bar collapses
        float offset = layout.getY() / (float) layout.getTotalScrollRange();
        RestaurantListBinding binding = fragment.mBinding;
        // The binding must be set before the app bar reports offsets; otherwise this throws an
        // uninitialized-property error naming mBinding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }

        binding.container.setAlpha(1.0F - offset * (float) -1);
    }
}
