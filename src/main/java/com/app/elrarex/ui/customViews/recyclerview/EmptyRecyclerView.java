/*
 * A RecyclerView that switches visibility with a separate empty-state view, based on whether the
 * adapter's item count is zero. setAdapter moves one shared observer from the old adapter to the
 * new one. Both setAdapter and setEmptyView recompute the state, so the two can be called in
 * either order.
 */
package com.app.elrarex.ui.customViews.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.recyclerview.listeners.EmptyRecyclerObserver;

public final class EmptyRecyclerView extends RecyclerView {

    public View emptyView;
    public final RecyclerView.AdapterDataObserver dataObserver = new EmptyRecyclerObserver(this);

    public EmptyRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Does nothing until both an empty view and an adapter are set. With zero items, the empty
     * view is shown and the list is GONE. With any items, the reverse holds.
     */
    public final void updateEmptyState() {
        if (emptyView != null && getAdapter() != null) {
            boolean isEmpty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
            setVisibility(isEmpty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // The observer is detached from the previous adapter first, so that adapter's later
        // changes no longer reach this view.
        RecyclerView.Adapter<?> currentAdapter = getAdapter();
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateEmptyState();
    }

    public final void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyState();
    }
}
