/*
 * Handles the apply button of the filter selection sheet. It disables the button, stores the
 * adapter's filter list in the previous back-stack entry's SavedStateHandle under
 * "selected_filter", and pops the sheet off the navigation stack. The screen below reads its
 * result from that key. Both the fragment's binding and its adapter must be initialized before a
 * click arrives, or the click throws.
 */
package app.ui.filter;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment;

import app.databinding.FilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFiltersListener implements View.OnClickListener {

    public final FilterSelectionBottomDialogFragment fragment;

    public ApplyFiltersListener(FilterSelectionBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FilterSelectionBottomDialogFragment fragment = this.fragment;
        int defaultPosition = FilterSelectionBottomDialogFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FilterBinding filterBinding = fragment.mBinding;
        if (filterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Disabled first, so a second tap while navigation is still running cannot store and pop
        // again.
        filterBinding.applyFilterButton.setEnabled(false);
        NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        // With no previous entry or handle, no result is stored, but the sheet is still popped
        // below.
        if (previousBackStackEntry != null) {
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                FilterAdapter filterAdapter = fragment.filterAdapter;
                if (filterAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFilterAdapter");
                    throw null;
                }

                savedStateHandle.set("selected_filter", filterAdapter.filters);

            }
        }

        FragmentKt.findNavController(fragment).popBackStack();
    }
}
