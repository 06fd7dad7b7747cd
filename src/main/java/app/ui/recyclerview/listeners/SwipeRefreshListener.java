/*
 * Connects SwipeRefreshLayout's pull-to-refresh callback to the SwipeRefreshRecyclerView's own
 * RefreshListener. The listener is read from swipeRefreshListener on each gesture, so it can be
 * replaced at any time. When it is unset, the gesture produces no callback.
 */
package app.ui.recyclerview.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SwipeRefreshRecyclerView recyclerView;

    public SwipeRefreshListener(SwipeRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    @Override
    public final void onRefresh() {
        RefreshListener listener = recyclerView.swipeRefreshListener;
        if (listener != null) {
            listener.onRefresh();
        }
    }
}
