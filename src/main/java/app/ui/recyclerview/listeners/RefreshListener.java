package app.ui.recyclerview.listeners;

/**
 * A callback for the [SwipeRefreshRecyclerView] when users swipe a list down
 */
public interface RefreshListener {

    /**
     * Called when the list is pulled down.
     */
    void onRefresh();
}
