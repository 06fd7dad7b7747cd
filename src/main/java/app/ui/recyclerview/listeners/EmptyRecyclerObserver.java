/*
 * Keeps an EmptyRecyclerView's empty state in step with its adapter by calling updateEmptyState
 * after full data changes, inserts and removals. Item-changed and moved notifications are not
 * overridden, so they do not refresh the empty state.
 */
package app.ui.recyclerview.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.recyclerview.EmptyRecyclerView;

import app.util2.AppLogKt;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyRecyclerObserver extends RecyclerView.AdapterDataObserver {

        public final EmptyRecyclerView view;

        public EmptyRecyclerObserver(EmptyRecyclerView view) {
            this.view = view;
        }

        @Override
        public void onChanged() {
            RecyclerView.Adapter<?> adapter = view.getAdapter();
            // A full change needs an attached adapter. If it is null, this throws before the log
            // line and before the empty state is updated.
            Intrinsics.checkNotNull(adapter);
            // The log shows whether the adapter is now empty, for example "onChanged:true" for
            // zero items.
            AppLogKt.logWarningTagged("TAG", "onChanged:" + (adapter.getItemCount() == 0));
            view.updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            view.updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            view.updateEmptyState();
        }
    }
