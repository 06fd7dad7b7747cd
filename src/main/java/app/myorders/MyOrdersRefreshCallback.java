/*
 * Passes a refresh request on to the My Orders paging adapter, whose refresh reloads its data from
 * the start.
 */
package app.myorders;

import androidx.paging.PagingDataAdapter;

import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;

import app.ui.recyclerview.listeners.RefreshListener;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrdersRefreshCallback implements RefreshListener {
    public final MyOrdersFragment fragment;

    public MyOrdersRefreshCallback(MyOrdersFragment myOrdersFragment) {
        this.fragment = myOrdersFragment;
    }

    @Override
    public void onRefresh() {
        PagingDataAdapter adapter = this.fragment.mAdapter;
        if (adapter != null) {
            adapter.refresh();
        } else {
            // Reached when the fragment has not yet set mAdapter; this call always throws, so the
            // throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
