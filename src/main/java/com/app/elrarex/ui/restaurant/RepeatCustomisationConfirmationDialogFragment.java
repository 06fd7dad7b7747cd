/*
 * Confirmation dialog with two buttons for a cart item passed in its navigation arguments.
 * onViewCreated binds the cart item and registers this fragment as click listener for both
 * buttons. onClick then stores the cart item under "selectAgain" or "repeatCustomise" in the
 * previous back-stack entry's SavedStateHandle and pops the dialog, so the earlier screen can
 * observe the choice. Each onDismiss call also stores 1 under "repeatCustomiseUnselected" there.
 * mBinding must be set by onViewCreated before any click arrives.
 */
package com.app.elrarex.ui.restaurant;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import app.databinding.CartItemBindingBase;
import app.restaurant.detail.HiltRepeatCustomisationBaseFragment;
import app.restaurant.detail.RepeatCustomisationConfirmationDialogFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RepeatCustomisationConfirmationDialogFragment extends HiltRepeatCustomisationBaseFragment implements View.OnClickListener {
    /**
     * Typed arguments are parsed from the Bundle that ArgumentsProvider returns, and only when
     * getValue is first called.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RepeatCustomisationConfirmationDialogFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Assigned in onViewCreated; each read checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public CartItemBindingBase mBinding;

    /**
     * Goes through navArgs on each call, which reuses the parsed object while the Bundle stays the
     * same.
     */
    public final RepeatCustomisationConfirmationDialogFragmentArgs getArgs() {
        return (RepeatCustomisationConfirmationDialogFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches neither button, so the click is ignored.
        Integer clickedId;
        if (v == null) {
            clickedId = null;
        } else {
            clickedId = v.getId();
        }

        CartItemBindingBase binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (clickedId != null && clickedId == binding.selectAgainButton.getId()) {
            CartItemBindingBase currentBinding = this.mBinding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            // Disabling the button first stops a second tap from storing the result and popping
            // the back stack again before the dialog closes.
            currentBinding.selectAgainButton.setEnabled(false);
            NavController navController = FragmentKt.findNavController(this);
            // With no previous entry the result is not stored, but the dialog is still popped
            // below.
            NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
            if (previousEntry != null) {
                SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // The screen below reads the cart item under this key from its own
                    // SavedStateHandle.
                    savedStateHandle.set("selectAgain", getArgs().cartItem);
                }
            }

            // Popping removes this dialog and makes the entry that holds the stored result current
            // again.
            navController.popBackStack();
        } else {
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else if (clickedId != null && clickedId == binding.repeatPreviousButton.getId()) {
                binding.repeatPreviousButton.setEnabled(false);
                NavController navController = FragmentKt.findNavController(this);
                NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        savedStateHandle.set("repeatCustomise", getArgs().cartItem);
                    }
                }

                navController.popBackStack();
            }

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        NavController navController = FragmentKt.findNavController(RepeatCustomisationConfirmationDialogFragment.this);
        NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Stored before super.onDismiss runs, and on each call, whether or not a button
                // result was stored before.
                savedStateHandle.set("repeatCustomiseUnselected", 1);
            }
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the base class holds a binding of another type.
        this.mBinding = (CartItemBindingBase) this.getChildBinding();
        // Binding to the view lifecycle lets observable expressions in the layout update only
        // while this view exists.
        this.mBinding.setLifecycleOwner(this.getViewLifecycleOwner());

        CartItemBindingBase binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else {
            binding.setQuantity(getArgs().orderType.getCode());
            binding = this.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            } else {
                binding.setCartItem(getArgs().cartItem);
                binding = this.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                } else {
                    // One listener serves both buttons; onClick tells them apart by comparing view
                    // ids.
                    binding.repeatPreviousButton.setOnClickListener(RepeatCustomisationConfirmationDialogFragment.this);
                    binding = this.mBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    } else {
                        binding.selectAgainButton.setOnClickListener(RepeatCustomisationConfirmationDialogFragment.this);
                    }
                }
            }
        }
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        // Layout id handed to the base class for the child binding read back in onViewCreated.
        return R.layout.fragment_customisation_confirmation_bottom_sheet;
    }


}
