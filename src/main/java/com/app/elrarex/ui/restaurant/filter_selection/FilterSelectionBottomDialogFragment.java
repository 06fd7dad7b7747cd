/*
 * Dialog that lists filter items passed in its navigation arguments and offers reset and apply
 * buttons. onViewCreated takes the child binding, attaches a new FilterAdapter to the recycler,
 * appends the argument items to the adapter's filters and refreshes it. It then installs
 * ClearFiltersListener and ApplyFiltersListener, each given this fragment. filterAdapter and
 * mBinding stay null until onViewCreated runs.
 */
package com.app.elrarex.ui.restaurant.filter_selection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.navigation.NavArgsLazy;

import com.app.elrarex.R;
import app.databinding.FilterBinding;
import app.ui.filter.ApplyFiltersListener;
import app.ui.filter.BaseFilterSelectionFragment;
import app.ui.filter.ClearFiltersListener;
import app.ui.filter.FilterAdapter;
import app.ui.filter.FilterSelectionBottomDialogFragmentArgs;
import com.app.elrarex.network.model.restaurant.FilterItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FilterSelectionBottomDialogFragment extends BaseFilterSelectionFragment {
    /**
     * Parsed lazily from the arguments Bundle via ArgumentsProvider; reading it throws
     * IllegalStateException if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterSelectionBottomDialogFragmentArgs.class), new ArgumentsProvider(this));
    public FilterAdapter filterAdapter;
    public FilterBinding mBinding;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Only checks the argument before delegating; unlike the cart dialog, nothing is stored
        // for the previous screen.
        super.onDismiss(dialog);
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_select_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the base class holds a binding of another type.
        this.mBinding = (FilterBinding) this.getChildBinding();
        this.mBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // A fresh adapter is made on each view creation, so a recreated view does not reuse the
        // adapter from an earlier one.
        this.filterAdapter = new FilterAdapter();
        FilterBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            binding.filterRecycler.setAdapter(FilterSelectionBottomDialogFragment.this.filterAdapter);
            FilterAdapter adapter = FilterSelectionBottomDialogFragment.this.filterAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFilterAdapter");
                throw null;
            } else {
                FilterItem[] items = ((FilterSelectionBottomDialogFragmentArgs) FilterSelectionBottomDialogFragment.this.navArgs.getValue()).getFilterItems();
                Intrinsics.checkNotNullParameter(items, "items");
                // Appends every argument item in array order; an empty array leaves the list as it
                // was.
                CollectionsKt.addAll(adapter.filters, items);
                // Redraws all rows, since no per-item change is tracked for the bulk append.
                adapter.notifyDataSetChanged();
                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    // Both button listeners get this fragment, so their handlers can act on its
                    // state.
                    binding.resetFilterButton.setOnClickListener(new ClearFiltersListener(this));
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        binding.applyFilterButton.setOnClickListener(new ApplyFiltersListener(this));
                    }
                }
            }
        }
    }

}
