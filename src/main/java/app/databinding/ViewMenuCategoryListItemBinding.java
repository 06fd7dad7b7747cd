/*
 * Binds one row of the menu category sheet, holding the row's root layout, category name text,
 * item count text and dashed divider so callers can fill the row without repeated view lookups.
 * bind is the only place the views are found; the constructor just stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.R;

/**
 * Plain view binding of one row of the menu category sheet: the category name, its item count and
 * the dashed divider under it.
 */
public final class ViewMenuCategoryListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView itemCountText;
    @NonNull
    public final View viewDashed;

    public ViewMenuCategoryListItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView categoryText,
            @NonNull TextView itemCountText, @NonNull View viewDashed) {
        this.rootLayout = rootLayout;
        this.categoryText = categoryText;
        this.itemCountText = itemCountText;
        this.viewDashed = viewDashed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewMenuCategoryListItemBinding bind(@NonNull View rootView) {
        // The row layout must have a LinearLayout root and contain all three ids. The cast throws
        // ClassCastException for any other root type, and findViewById results are stored without
        // checking.
        return new ViewMenuCategoryListItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.category_text), rootView.findViewById(R.id.item_count_text),
                rootView.findViewById(R.id.view_dashed));
    }
}
