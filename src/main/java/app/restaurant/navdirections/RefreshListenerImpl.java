/*
 * Turns a refresh request into a refresh of the fragment's paging adapter, which reloads its data
 * from the start.
 */
package app.restaurant.navdirections;

import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;

import app.ui.recyclerview.listeners.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListenerImpl implements RefreshListener {
    public final RestaurantListFragment fragment;

    public RefreshListenerImpl(RestaurantListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PagingDataAdapter adapter = this.fragment.adapter;
        // The fragment's adapter must exist before any refresh arrives; if it does not, this
        // throws an uninitialized-property error naming mAdapter.
        if (adapter != null) {
            adapter.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

    }
}
