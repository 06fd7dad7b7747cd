/*
 * Shows a non-expandable bottom sheet for the one selected service passed in the navigation
 * arguments, with its category as the title and its sub-categories in a vertical list. The
 * SubCategoriesAdapter gets the service's icon URL and this fragment as its
 * ServiceSubCategoryListener. The bottom button is wired to a ServiceSelectSubCatDoneClickListener
 * that holds this fragment, so both row events and the final tap come back here.
 */
package com.app.elrarex.ui.restaurant.services.cutlery;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.SelectedService;

import java.util.ArrayList;

import app.databinding.RecyclerButtonBinding;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectSubCatDialogFragmentArgs;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectSubCatDialogFragmentBase;
import app.ui.restaurant.services.cutlery.selection.ServiceSelectSubCatDoneClickListener;
import app.ui.restaurant.services.cutlery.selection.ServiceSubCategoryListener;
import app.ui.restaurant.services.cutlery.selection.SubCategoriesAdapter;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Sheet of one service's sub-categories with a quantity stepper each. "Request now" hands the picked
 * ones back under "selectedResSubCategories" (ServiceSelectSubCatDoneClickListener).
 */
public final class ServiceSelectSubCatDialogFragment extends ServiceSelectSubCatDialogFragmentBase implements ServiceSubCategoryListener {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerButtonBinding binding;
    public SubCategoriesAdapter restaurantServicesSubCatListAdapter;
    /**
     * The view model is created on the first read of the value, from this fragment's own
     * ViewModelStore and default creation extras. The null factory producer leaves the default
     * factory in use, so the view model lasts as long as this sheet.
     */
    public final Lazy<CutleryItemSelectionViewModel> viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CutleryItemSelectionViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    public final ServiceSelectSubCatDialogFragmentArgs getArgs() {
        // requireArguments throws IllegalStateException when no arguments bundle was set, and each
        // call parses the bundle again.
        return ServiceSelectSubCatDialogFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_services_sub_cat_selection_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (RecyclerButtonBinding) getChildBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        SelectedService selectedService = getArgs().selectedService;
        binding.label.setText(selectedService.getCategory());
        restaurantServicesSubCatListAdapter = new SubCategoriesAdapter(selectedService.getIconUrl(), this);
        // This is a new list holding the same sub-category objects as the argument, so changes to
        // the adapter's list leave the argument's list as it was.
        restaurantServicesSubCatListAdapter.subcategories = new ArrayList<>(selectedService.getCategories());
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(restaurantServicesSubCatListAdapter);
        binding.button.setOnClickListener(new ServiceSelectSubCatDoneClickListener(this));
    }
}
