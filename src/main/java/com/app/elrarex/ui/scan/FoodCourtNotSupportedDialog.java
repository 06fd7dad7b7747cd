/*
 * Shows a non-expandable bottom sheet whose child layout is the food-court-not-supported sheet.
 * Once the base class has set up the view, it takes the child binding and wires the sheet's single
 * action button to a click listener. The navigation arguments are read lazily from the fragment's
 * own arguments Bundle.
 */
package com.app.elrarex.ui.scan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.navigation.NavArgsLazy;

import app.databinding.ButtonLayoutBinding;
import app.scan.nav.BaseFoodCourtDialogFragment;
import app.scan.nav.FoodCourtDialogArgs;
import app.scan.nav.FoodCourtDialogClickListener;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FoodCourtNotSupportedDialog extends BaseFoodCourtDialogFragment {

    public ButtonLayoutBinding binding;
    /**
     * Parsed only on first access, through ArgumentsProvider; that access throws
     * IllegalStateException if the fragment was opened without arguments.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(FoodCourtDialogArgs.class),
            new ArgumentsProvider(this));

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The base class must already have inflated the child layout by the time
        // super.onViewCreated returns, or this cast has nothing valid to return.
        ButtonLayoutBinding actualBinding = (ButtonLayoutBinding) getChildBinding();
        binding = actualBinding;

        // The null branch throws and ends with throw null, so a missing binding stops here instead
        // of leaving the button without a click handler.
        ButtonLayoutBinding buttonLayoutBinding = binding;
        if (buttonLayoutBinding != null) {
            actualBinding.actionButton.setOnClickListener(new FoodCourtDialogClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public boolean isExpandable() {
        // Returning false keeps the sheet at its collapsed size.
        return false;
    }

    @Override
    @LayoutRes
    public int getChildLayoutRes() {
        return R.layout.foodcourt_not_supported_bottomsheet;
    }
}
