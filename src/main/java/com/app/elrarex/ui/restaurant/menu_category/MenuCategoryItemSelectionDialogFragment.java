/*
 * Sheet dialog that lists menu categories passed in as navigation arguments. The field initializer
 * and constructor set up two lazies. navArgs parses MenuCategoryItemSelectionArgs from the
 * fragment's argument bundle through FragmentArgumentsGetter. viewModel builds an
 * InstructionItemSelectionViewModel whose store comes from OwnerFragmentGetter and
 * ViewModelStoreProducer. onViewCreated then binds the view model, builds the adapter around the
 * preselected category, attaches a vertical layout manager and scroll listener, and finally fills
 * the adapter with copies of the argument categories.
 */
package com.app.elrarex.ui.restaurant.menu_category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.GroupedMenuItem;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;

import app.databinding.InstructionItemSelectionBindingImpl;
import app.ui.menucategory.CancelableScrollListener;
import app.ui.menucategory.MenuCategoryAdapter;
import app.ui.menucategory.MenuCategoryDialogBase;
import app.ui.menucategory.MenuCategoryItemSelectionArgs;
import app.ui.menucategory.MenuCategoryResultSender;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuCategoryItemSelectionDialogFragment extends MenuCategoryDialogBase {
    public InstructionItemSelectionBindingImpl binding;
    public MenuCategoryAdapter menuCategoryListAdapter;
    /**
     * NavArgsLazy parses on the first getValue and then reuses the result, so both reads in
     * onViewCreated see the same args object.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MenuCategoryItemSelectionArgs.class), new FragmentArgumentsGetter(this));
    public final Lazy viewModel;

    public MenuCategoryItemSelectionDialogFragment() {
        OwnerFragmentGetter ownerGetter = new OwnerFragmentGetter(this);
        // The owner producer returns this fragment, so the view model is held in this dialog's own
        // store. It is created on the first viewModel.getValue, not here.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstructionItemSelectionViewModel.class), new ViewModelStoreProducer(ownerGetter), this::getDefaultViewModelCreationExtras, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding = (InstructionItemSelectionBindingImpl) getChildBinding();
        // Giving the binding the view lifecycle owner lets its LiveData expressions update only
        // while this view exists.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        InstructionItemSelectionBindingImpl instructionSelectionBinding2 = this.binding;
        if (instructionSelectionBinding2 != null) {
            instructionSelectionBinding2.setItemsViewModel((InstructionItemSelectionViewModel) viewModel.getValue());
            // The adapter gets the preselected category from the args and a
            // MenuCategoryResultSender wrapping this fragment.
            this.menuCategoryListAdapter = new MenuCategoryAdapter(((MenuCategoryItemSelectionArgs) this.navArgs.getValue()).getSelectedCategory(), new MenuCategoryResultSender(this));
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
            InstructionItemSelectionBindingImpl instructionSelectionBinding3 = this.binding;
            if (instructionSelectionBinding3 != null) {
                instructionSelectionBinding3.recyclerView.setLayoutManager(linearLayoutManager);
                InstructionItemSelectionBindingImpl instructionSelectionBinding4 = this.binding;
                if (instructionSelectionBinding4 != null) {
                    // The scroll listener is handed the same layout manager instance the
                    // RecyclerView uses, together with this fragment.
                    instructionSelectionBinding4.recyclerView.addOnScrollListener(new CancelableScrollListener(linearLayoutManager, this));
                    InstructionItemSelectionBindingImpl instructionSelectionBinding5 = this.binding;
                    if (instructionSelectionBinding5 != null) {
                        RecyclerView recyclerView = instructionSelectionBinding5.recyclerView;
                        MenuCategoryAdapter menuCategoryAdapter = this.menuCategoryListAdapter;
                        if (menuCategoryAdapter != null) {
                            recyclerView.setAdapter(menuCategoryAdapter);
                            MenuCategoryAdapter menuCategoryAdapter2 = this.menuCategoryListAdapter;
                            if (menuCategoryAdapter2 != null) {
                                // The args array itself is not changed: every entry is copied into
                                // a new GroupedMenuItem with the same category and items and false
                                // as its third argument. For example, three categories in the args
                                // add three rows.
                                GroupedMenuItem[] category = ((MenuCategoryItemSelectionArgs) this.navArgs.getValue()).getCategoryItem();
                                Intrinsics.checkNotNullParameter(category, "category");
                                for (GroupedMenuItem groupedMenuItem : category) {
                                    menuCategoryAdapter2.categories.add(new GroupedMenuItem(groupedMenuItem.getItemCategory(), groupedMenuItem.getMenuItems(), false));
                                }
                                // A single full refresh runs after all rows are appended, instead
                                // of one notification per insert.
                                menuCategoryAdapter2.notifyDataSetChanged();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mMenuCategoryListAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mMenuCategoryListAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Each null branch throws Kotlin's uninitialized-property exception naming the field that
        // was missing.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public int getSheetStyle() {
        return 6;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_menu_category_item_selection_bottom_sheet;
    }
}
