/*
 * RecyclerView adapter that puts a placeholder row at position 0 ahead of subclass data, using
 * Integer.MIN_VALUE as that row's view type. An AdapterDataObserver is registered only while the
 * adapter is attached to a RecyclerView. After every data notification it re-evaluates whether the
 * row should show and announces an insert or removal at position 0. Subclasses supply the data
 * count, view types and item holders. Each holder must be an ItemViewHolder because
 * onBindViewHolder casts to it.
 */
package app.cart.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Integer headerLayoutId;
    /**
     * Subclass data view types must differ from this value; otherwise onCreateViewHolder would
     * build a header for them.
     */
    public final int headerViewType;
    public final RecyclerView.AdapterDataObserver observer;
    /**
     * Starts false, so the header appears only after the observer has seen an empty data set.
     * Until then, getItemCount reports just the data count.
     */
    public boolean showHeader;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The default bind does nothing, and header holders use this default.
         */
        public void bind(int i) {
        }

        public ItemViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    // Shows the header row only while there are no data items
    public static final void updateHeaderVisibility(HeaderRecyclerAdapter headerRecyclerAdapter) {
        // For example, when the data count drops from 2 to 0, showHeader turns true and position 0
        // is announced as inserted. A later count of 3 turns it false and removes position 0.
        boolean empty = headerRecyclerAdapter.getDataCount() == 0;
        if (headerRecyclerAdapter.showHeader != empty) {
            // The flag is set before notifying. The observer call caused by that notify then finds
            // the flag already matching and stops, so there is no loop.
            headerRecyclerAdapter.showHeader = empty;
            if (empty) {
                headerRecyclerAdapter.notifyItemInserted(0);
            } else {
                headerRecyclerAdapter.notifyItemRemoved(0);
            }
        }
    }

    public abstract ItemViewHolder createItemViewHolder(ViewGroup viewGroup, int i);

    public abstract int getDataCount();

    public abstract int getDataViewType(int i);

    public int getItemCount() {
        int dataCount = getDataCount();
        // One extra row is counted only when showHeader is set and there is no data. For example,
        // 0 items give a count of 1, while 4 items give 4 even if showHeader is still true.
        return (this.showHeader && dataCount == 0) ? dataCount + 1 : dataCount;
    }

    public int getItemViewType(int i) {
        // getDataViewType receives the adapter position unchanged.
        return (this.showHeader && i == 0) ? this.headerViewType : getDataViewType(i);
    }

    public HeaderRecyclerAdapter(Integer num) {
        this.headerLayoutId = num;
        this.headerViewType = Integer.MIN_VALUE;
        this.observer = new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                super.onChanged();
                HeaderRecyclerAdapter.updateHeaderVisibility(HeaderRecyclerAdapter.this);
            }

            public void onItemRangeChanged(int i, int i2) {
                super.onItemRangeChanged(i, i2);
                HeaderRecyclerAdapter.updateHeaderVisibility(HeaderRecyclerAdapter.this);
            }

            public void onItemRangeInserted(int i, int i2) {
                super.onItemRangeInserted(i, i2);
                HeaderRecyclerAdapter.updateHeaderVisibility(HeaderRecyclerAdapter.this);
            }

            public void onItemRangeRemoved(int i, int i2) {
                super.onItemRangeRemoved(i, i2);
                HeaderRecyclerAdapter.updateHeaderVisibility(HeaderRecyclerAdapter.this);
            }
        };
    }

    // Always delegates without a header layout
    public HeaderRecyclerAdapter(Integer num, int i) {
        this(null);
        int defaultMask = i & 1;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Registered on attach and removed on detach, so header updates only run while a
        // RecyclerView uses this adapter.
        registerAdapterDataObserver(this.observer);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        unregisterAdapterDataObserver(this.observer);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == this.headerViewType) {
            Integer num = this.headerLayoutId;
            View view = null;
            if (num != null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(num.intValue(), viewGroup, false);
            }
            if (view == null) {
                // With no header layout id, an empty View still fills the header row.
                view = new View(viewGroup.getContext());
            }
            return new ItemViewHolder(view);
        }
        return createItemViewHolder(viewGroup, viewType);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Every holder, including those from createItemViewHolder, must be an ItemViewHolder, or
        // this cast throws. The raw adapter position is passed to bind.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.bind(position);
    }
}
