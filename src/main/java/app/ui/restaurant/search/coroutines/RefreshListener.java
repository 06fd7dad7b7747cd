/*
 * Handles a refresh request by telling the fragment's paging adapter to reload from the start. The
 * adapter is read on each call, so it may be assigned after this listener is created.
 */
package app.ui.restaurant.search.coroutines;

import androidx.paging.PagingDataAdapter;


import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements app.ui.recyclerview.listeners.RefreshListener {
    public RefreshListener(RestaurantSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PagingDataAdapter pagingDataAdapter = fragment.adapter;
        // With no adapter assigned yet, this throws UninitializedPropertyAccessException naming
        // "mAdapter".
        if (pagingDataAdapter != null) {
            pagingDataAdapter.refresh();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    public final RestaurantSearchFragment fragment;
}
