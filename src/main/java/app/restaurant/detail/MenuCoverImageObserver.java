/*
 * Reacts to each restaurant data update on the detail screen by choosing between two header
 * layouts. When the menu cover image string is non-empty, the fragment's banner adapter is
 * refilled with that single image, the pager and logo are shown and the menu layout is hidden.
 * When the data is null or the image is null or zero-length, the pager and logo are hidden, the
 * menu layout is shown and the view layout gets top padding. The observer reads the fragment's
 * adapter and binding fields, so both must be set before it receives values.
 */
package app.restaurant.detail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.RestaurantDetailsBinding;
import app.ui.offers.BannerAdapter;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Shows the menu cover image as a banner, or the badge layout when there is none
public final class MenuCoverImageObserver implements Observer {

    public final RestaurantDetailFragment restaurantDetailFragment;

    public MenuCoverImageObserver(RestaurantDetailFragment restaurantDetailFragment) {
        this.restaurantDetailFragment = restaurantDetailFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int defaultIndex = RestaurantDetailFragment.defaultIndex;
        // Fails fast if the observer was built with a null fragment, before any field of that
        // fragment is read.
        Intrinsics.checkNotNullParameter(this.restaurantDetailFragment, "this$0");

        Data it = (Data) value;
        if (it != null) {
            String menuCoverImg = it.getMenuCoverImg();
            // Null and a zero-length string both fall through to the second branch, so an empty
            // value counts as no image.
            if (menuCoverImg != null && menuCoverImg.length() != 0) {
                BannerAdapter adapter = this.restaurantDetailFragment.adapter;
                // An unset adapter throws instead of being skipped, so this observer must not fire
                // before the fragment creates the adapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                String coverImage = it.getMenuCoverImg();
                // The image is read a second time, and this assertion repeats the null check for
                // that fresh read.
                Intrinsics.checkNotNull(coverImage);
                List bannerList = kotlin.collections.CollectionsKt.listOf(coverImage);
                // Clearing before adding leaves the banner list holding exactly one item,
                // replacing any image from an earlier update instead of appending to it.
                adapter.banners.clear();
                adapter.banners.addAll(bannerList);
                adapter.notifyDataSetChanged();
                RestaurantDetailsBinding binding = this.restaurantDetailFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.viewPager2.setVisibility(View.VISIBLE);
                RestaurantDetailsBinding binding1 = this.restaurantDetailFragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.logoImage.setVisibility(View.VISIBLE);
                RestaurantDetailsBinding binding2 = this.restaurantDetailFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.menuLayout.setVisibility(View.GONE);
                // The return skips the fallback layout below, so each update applies only one of
                // the two layouts.
                return;
            }
        }

        RestaurantDetailsBinding binding = this.restaurantDetailFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewPager2.setVisibility(View.GONE);
        RestaurantDetailsBinding binding1 = this.restaurantDetailFragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.logoImage.setVisibility(View.GONE);
        RestaurantDetailsBinding binding2 = this.restaurantDetailFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.menuLayout.setVisibility(View.VISIBLE);
        RestaurantDetailsBinding binding3 = this.restaurantDetailFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The 55 dp top padding is set only in this branch, and the image branch above does not
        // undo it.
        binding3.viewLayout.setPadding(0, app.util.AppUtilsKt.dpToPx(55), 0, 0);
    }
}
