/*
 * Handles the clear button of the filter sheet. It marks every filter item in the fragment's
 * adapter as unselected and redraws the whole list. The sheet stays open and no result is stored,
 * so selections only leave through the apply path.
 */
package app.ui.filter;

import android.view.View;

import com.app.elrarex.network.model.restaurant.FilterItem;
import com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearFiltersListener implements View.OnClickListener {

    public final FilterSelectionBottomDialogFragment fragment;

    public ClearFiltersListener(FilterSelectionBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FilterSelectionBottomDialogFragment fragment = this.fragment;
        int defaultPosition = FilterSelectionBottomDialogFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FilterAdapter filterAdapter = fragment.filterAdapter;
        if (filterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFilterAdapter");
            throw null;
        }

        for (FilterItem filter : filterAdapter.filters) {
            filter.setSelected(false);
        }
        // A full refresh is needed because any number of rows may have changed.
        filterAdapter.notifyDataSetChanged();
    }
}
