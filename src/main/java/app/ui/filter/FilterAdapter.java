/*
 * Shows filter options as a RecyclerView list. Each row shows a capitalized name, styled red with
 * a tick when selected and grey without. The public filters list holds both the rows and their
 * selection state. FilterToggleListener flips single items, the clear listener resets all of them,
 * and the apply listener hands the same list back to the calling screen.
 */
package app.ui.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.FilterItem;

import app.databinding.ImageTextBinding2;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.Locale;

public final class FilterAdapter extends RecyclerView.Adapter {
    /**
     * The owner fills or replaces this list; rows only redraw after a notify call on the adapter.
     */
    public ArrayList<FilterItem> filters = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
        FilterItem item = this.filters.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "filters[position]");
        FilterItem item2 = item;
        Intrinsics.checkNotNullParameter(item2, "item");
        // The red text, selected background and visible tick mark a chosen filter; grey text and a
        // hidden tick mark an unchosen one.
        if (item2.getSelected()) {
            filterViewHolder.binding.titleView.setTextColor(filterViewHolder.binding.rootView.getContext().getResources().getColor(R.color.color_DC0C10));
            filterViewHolder.binding.titleView.setBackgroundResource(R.drawable.bg_filter_item_selected);
            // 0 is View.VISIBLE; 8, below, is View.GONE, so an unselected row takes no space for
            // the tick.
            filterViewHolder.binding.iconView.setVisibility(0);
        } else {
            filterViewHolder.binding.titleView.setTextColor(filterViewHolder.binding.rootView.getContext().getResources().getColor(R.color.color_282C3F));
            filterViewHolder.binding.titleView.setBackgroundResource(R.drawable.bg_filter_item_default);
            filterViewHolder.binding.iconView.setVisibility(8);
        }
        TextView textView = filterViewHolder.binding.titleView;
        String str = item2.getFilters().getName();

        // Capitalize the first character of the filter name
        if (str.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char charAt = str.charAt(0);
            // The default-locale upper-casing can return more than one character; for example, "ß"
            // becomes "SS".
            String valueOf = Character.isLowerCase(charAt) ? String.valueOf(charAt).toUpperCase(Locale.getDefault()) : String.valueOf(charAt);
            builder.append(valueOf.toString());
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            builder.append(substring);
            str = builder.toString();
        }
        textView.setText(str);
        // A new listener is made on each bind, so it always holds the item now shown in this
        // holder.
        filterViewHolder.binding.rootView.setOnClickListener(new FilterToggleListener(item2, this, filterViewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflateItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_filter_item, viewGroup, false);
        int missingId;
        // The views are looked up by id rather than through a generated inflate call. A missing
        // view is reported below by its resource name.
        TextView textView = (TextView) inflateItem.findViewById(R.id.filter_tv);
        if (textView != null) {
            ImageView imageView = (ImageView) inflateItem.findViewById(R.id.tickIv);
            if (imageView != null) {
                ImageTextBinding2 binding = new ImageTextBinding2((FrameLayout) inflateItem, textView, imageView);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            parent,\n            false)");
                return new FilterViewHolder(binding);
            }
            missingId = R.id.tickIv;
        } else {
            missingId = R.id.filter_tv;
        }
        String resourceName = inflateItem.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding2 binding;

        public FilterViewHolder(ImageTextBinding2 binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(FilterAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
