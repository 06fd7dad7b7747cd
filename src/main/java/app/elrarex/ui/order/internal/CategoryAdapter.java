/*
 * Adapts a list of Category objects for a RecyclerView, one row each. The title shows the category
 * name and the subtitle shows its subcategory names joined with commas. Rows are inflated from the
 * allergic_item_view layout into an ItemDetailBinding held by a CategoryViewHolder.
 * onBindViewHolder reads the public categories list by position. The list is read at call time, so
 * a caller that replaces or edits it must notify the adapter before the rows change.
 */
package app.elrarex.ui.order.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.Category;

import app.databinding.ItemDetailBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and replaceable. getItemCount and onBindViewHolder both index into whatever list is
     * here when they run. It starts empty, so the adapter shows no rows until a list is supplied.
     */
    public List<Category> categories = new ArrayList<>();

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemDetailBinding binding;

        /**
         * The marker argument is not used; the adapter passes null.
         */
        public CategoryViewHolder(ItemDetailBinding itemDetailBinding, DefaultConstructorMarker marker) {
            super(itemDetailBinding.rootView);
            this.binding = itemDetailBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The cast assumes every holder was created by this adapter's onCreateViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Category category = this.categories.get(position);
        Intrinsics.checkNotNullParameter(category, "category");
        categoryViewHolder.binding.textTitle.setText(category.getCatName());
        // With no subcategories, the subtitle is cleared here and stays empty.
        categoryViewHolder.binding.textSubtitle.setText("");
        if (!category.getSubcat().isEmpty()) {
            int index = 0;
            // Last valid index of a list already known to be non-empty, so the guard below always
            // passes here.
            int lastIndex = category.getSubcat().size() - 1;
            if (lastIndex >= 0) {
                String joined = "";
                // Builds a comma-separated list of subcategory names
                while (true) {
                    int next = index + 1;
                    String text = Intrinsics.stringPlus(joined, category.getSubcat().get(index).getSubcatName());
                    // A comma is added after every name except the last. Example with
                    // subcategories A, B and C: the subtitle is set to "A,", then "A,B,", then
                    // "A,B,C". No space follows a comma.
                    if (next != category.getSubcat().size()) {
                        text = Intrinsics.stringPlus(text, ",");
                    }
                    // The subtitle is rewritten on every pass, so the text left on screen is the
                    // full string from the last pass.
                    categoryViewHolder.binding.textSubtitle.setText(text);
                    // Returns from the whole bind method once the last name has been written.
                    if (next > lastIndex) {
                        return;
                    }
                    index = next;
                    joined = text;
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout must contain allergicSep, allergicTv, ic_icon and subAllergicTv. Before each
        // lookup, that view's id is stored in missingId, so an error can name the first view that
        // was not found.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.allergic_item_view, viewGroup, false);
        int missingId = R.id.allergicSep;
        TextView textView = (TextView) inflate.findViewById(R.id.allergicSep);
        if (textView != null) {
            missingId = R.id.allergicTv;
            TextView textView2 = (TextView) inflate.findViewById(R.id.allergicTv);
            if (textView2 != null) {
                missingId = R.id.ic_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.ic_icon);
                if (appCompatImageView != null) {
                    missingId = R.id.subAllergicTv;
                    TextView textView3 = (TextView) inflate.findViewById(R.id.subAllergicTv);
                    if (textView3 != null) {
                        ItemDetailBinding itemDetailBinding = new ItemDetailBinding((ConstraintLayout) inflate, textView, textView2, appCompatImageView, textView3);
                        Intrinsics.checkNotNullExpressionValue(itemDetailBinding, "inflate(layoutInflater, parent, false)");
                        return new CategoryViewHolder(itemDetailBinding, null);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of that
        // view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
