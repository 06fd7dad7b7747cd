/*
 * Cross-fades the restaurant detail header against the toolbar title as the app bar scrolls,
 * reading the bar's position on each offset change and writing alphas through the fragment's
 * binding.
 */
package app.restaurant.detail;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

import app.databinding.RestaurantDetailsBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final RestaurantDetailFragment fragment;

    public AppBarOffsetListener(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fade the expanded header out and the collapsed title in as the bar collapses.
        float offsetFraction = appBarLayout.getY() / appBarLayout.getTotalScrollRange();
        // y runs from 0 when expanded to minus the scroll range when collapsed, so alpha falls
        // from 1 to 0; a 200 range at y -50 gives 0.75, and the title gets 0.25.
        float alpha = 1 - offsetFraction * -1;
        RestaurantDetailsBinding binding = this.fragment.binding;
        binding.cardView.setAlpha(alpha);
        binding.viewLayout.setAlpha(alpha);
        binding.viewPager2.setAlpha(alpha);
        binding.viewToolbarTitleText.setAlpha(1 - alpha);
    }
}
