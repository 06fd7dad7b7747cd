/*
 * Lets the user choose which cart items a set of instructions applies to, with an All row ahead of
 * one row per cart item. The view model lives in this fragment's own store, and the cart items
 * come from lazily parsed navigation args. onViewCreated builds the item list only when the view
 * model has none, then wires the adapter, the add button and the observers. On dismiss, a true
 * INSTRUCTIONS_UPDATED flag in the current entry's saved state is passed to the previous entry as
 * ON_CART_UPDATED.
 */
package com.app.elrarex.ui.cart.instructions.item_selection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartItem;

import app.databinding.InstructionSelectionBinding;
import app.ui.cart.instructions.InstructionItemModel;
import app.ui.cart.instructions.InstructionListAdapter;
import app.cart.instructions.itemselection.bind.HiltItemSelectionFragment;
import app.cart.instructions.itemselection.bind.InstructionAddItemsClickListener;
import app.cart.instructions.itemselection.bind.InstructionItemSelectionArgs;
import app.cart.instructions.itemselection.bind.ItemCheckChangeListener;
import app.cart.instructions.itemselection.bind.ItemListObserver;
import app.cart.instructions.itemselection.bind.PopToCartObserver;
import app.ui.decoration.SpacingItemDecoration;
import app.util.AppUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;

public final class InstructionItemSelectionDialogFragment extends HiltItemSelectionFragment {

    public InstructionSelectionBinding mBinding;
    public InstructionListAdapter adapter;
    /**
     * Args are parsed from the arguments bundle on the first getValue, and ArgumentsProvider
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(InstructionItemSelectionArgs.class),
            new ArgumentsProvider(this));
    public final Lazy viewModel;

    public InstructionItemSelectionDialogFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Scoping to this fragment's own store through FragmentProvider and ViewModelStoreProvider
        // keeps the list and selection across view recreation but not beyond the fragment.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(InstructionItemSelectionViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
    }

    public final InstructionItemSelectionViewModel getViewModel() {
        return (InstructionItemSelectionViewModel) this.viewModel.getValue();
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.fragment_instruction_item_selection_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        NavController navController = FragmentKt.findNavController(this);

        Boolean isDone;
        // The flag is read from whichever entry is current at dismissal. A missing entry, handle
        // or key each leave isDone null.
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                isDone = (Boolean) savedStateHandle.get("INSTRUCTIONS_UPDATED");
            } else {
                isDone = null;
            }
        } else {
            isDone = null;
        }

        // Tell the cart screen to refresh once instructions were saved
        if (Intrinsics.areEqual(isDone, Boolean.TRUE)) {
            // areEqual treats null as not true, so only an explicit TRUE gets here. The previous
            // entry, the screen below, then receives ON_CART_UPDATED; with no previous entry
            // nothing is set.
            backStackEntry = navController.getPreviousBackStackEntry();
            SavedStateHandle previousHandle;
            if (backStackEntry != null) {
                previousHandle = backStackEntry.getSavedStateHandle();
            } else {
                previousHandle = null;
            }

            if (previousHandle != null) {
                previousHandle.set("ON_CART_UPDATED", Boolean.TRUE);
            }

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.mBinding = (InstructionSelectionBinding) this.getChildBinding();
        this.mBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.mBinding.setViewModel(this.getViewModel());
        InstructionItemSelectionViewModel model = this.getViewModel();
        // The cart items are read on every view creation but used only when the list is still
        // empty.
        CartItem[] cartItems = ((InstructionItemSelectionArgs) this.navArgs.getValue()).cartItems;
        Collection currentItems = model.items.getValue();
        boolean isEmpty;
        // No value and an empty list both count as empty, so the list is built on first display
        // and a retained view model keeps its existing list.
        if (currentItems != null && !currentItems.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            // The first entry is "All", followed by one entry per cart item
            ArrayList<InstructionItemModel> list = new ArrayList<>();
            // The All string serves as both label and id, and updateSelection uses that label to
            // keep this row out of the selected ids. For example, two cart items give three rows,
            // with All at index 0.
            list.add(new InstructionItemModel(model.getStringById(R.string.all), model.getStringById(R.string.all),
                    false, 4));
            for (CartItem item : cartItems) {
                list.add(new InstructionItemModel(item.getItem_name(), item.getItem_id(), false, 4));
            }
            model.items.setValue(list);
        }

        ItemCheckChangeListener checkChangeListener = new ItemCheckChangeListener(this);
        this.adapter = new InstructionListAdapter(checkChangeListener);
        this.mBinding.recyclerView.setAdapter(this.adapter);
        // Adds the 10 dp spacing only once, even if the same RecyclerView is set up again.
        if (this.mBinding.recyclerView.getItemDecorationCount() == 0) {
            this.mBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtilsKt.dpToPx(10)));
        }

        this.mBinding.button.setOnClickListener(new InstructionAddItemsClickListener(this));
        // The observer is registered against the view lifecycle, so it is dropped with the view
        // and not doubled on recreation.
        this.getViewModel().items.observe(this.getViewLifecycleOwner(), new ItemListObserver(this));
        NavController navController = FragmentKt.findNavController(this);

        LiveData instructionsUpdated;
        // Unlike onDismiss, this observes the same INSTRUCTIONS_UPDATED key as LiveData, so a
        // value set while the dialog is showing reaches PopToCartObserver. Without an entry or
        // handle, nothing is observed.
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                instructionsUpdated = savedStateHandle.getLiveData("INSTRUCTIONS_UPDATED");
            } else {
                instructionsUpdated = null;
            }
        } else {
            instructionsUpdated = null;
        }

        if (instructionsUpdated != null) {
            instructionsUpdated.observe(this.getViewLifecycleOwner(), new PopToCartObserver(this));
        }
    }
}
