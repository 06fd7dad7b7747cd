/*
 * Toggles one filter item's selected flag when its row is tapped and asks the adapter to redraw
 * only that row. It holds the item captured at bind time together with the row's holder, and reads
 * the holder's position when the click happens.
 */
package app.ui.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.network.model.restaurant.FilterItem;

import kotlin.jvm.internal.Intrinsics;

public final class FilterToggleListener implements View.OnClickListener {

    public final FilterItem item;
    public final FilterAdapter adapter;
    public final FilterAdapter.FilterViewHolder viewHolder;

    public FilterToggleListener(FilterItem item, FilterAdapter adapter, FilterAdapter.FilterViewHolder viewHolder) {
        this.item = item;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        FilterItem item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        item.setSelected(!item.getSelected());
        // The position is read at click time rather than at bind time, because rows may have moved
        // since they were bound.
        adapter.notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
    }
}
