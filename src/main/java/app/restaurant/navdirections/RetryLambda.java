/*
 * Retry callback with the View-to-Unit shape that NetworkStateAdapter takes as onRetry. When
 * invoked, it asks the fragment's paging adapter to retry and returns Unit.
 */
package app.restaurant.navdirections;

import android.view.View;

import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryLambda extends Lambda implements Function1 {
    public final RestaurantListFragment fragment;

    public RetryLambda(RestaurantListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // The view is only null-checked; which view was clicked does not matter.
        Intrinsics.checkNotNullParameter((View) o, "it");
        PagingDataAdapter adapter = this.fragment.adapter;
        // retry repeats the failed load only, whereas refresh reloads all the data.
        if (adapter != null) {
            adapter.retry();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
