/*
 * Confirmation bottom sheet for deleting allergies that reports its outcome through the
 * activity-scoped SharedProfileViewModel. onViewCreated fetches that model and attaches listeners,
 * each handed this fragment, to the close icon and to both buttons. Whenever the sheet is
 * dismissed, onDismiss publishes the deleted flag to statusLiveData before the base dismissal
 * runs. Because deleted starts false, a sheet closed without it being set reports false.
 */
package com.app.elrarex.ui.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.elrarex.R;

import app.cart.base.BaseBottomSheetFragment;
import app.databinding.ButtonBarBinding;
import app.profile.allergy.DeleteAllergiesCancelClickListener;
import app.profile.allergy.DeleteAllergiesConfirmClickListener;
import app.profile.allergy.DeleteAllergiesDismissClickListener;
import app.profile.allergy.SharedProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllergiesBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Outcome published on dismiss. It defaults to false.
     */
    public boolean deleted;
    public SharedProfileViewModel sharedViewModel;
    public ButtonBarBinding binding;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public int getChildLayoutRes() {
        return R.layout.fragment_delete_allergy_bottom_sheet;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        SharedProfileViewModel model;
        boolean isDeleted;
        model = this.sharedViewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }

        isDeleted = this.deleted;
        model.statusLiveData.setValue(isDeleted);
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DeleteAllergiesCancelClickListener cancelListener;
        DeleteAllergiesConfirmClickListener confirmListener;
        DeleteAllergiesDismissClickListener dismissListener;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding = (ButtonBarBinding) getChildBinding();
        SharedProfileViewModel model;
        model = new ViewModelProvider(requireActivity()).get(SharedProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)");
        this.sharedViewModel = model;
        cancelListener = new DeleteAllergiesCancelClickListener(this);
        // super.binding is the base sheet's own binding, separate from this class's
        // ButtonBarBinding field. Its icon gets the cancel listener.
        super.binding.iconImage.setOnClickListener(cancelListener);
        confirmListener = new DeleteAllergiesConfirmClickListener(this);
        // The secondary button confirms and the primary button only dismisses.
        binding.secondaryButton.setOnClickListener(confirmListener);
        dismissListener = new DeleteAllergiesDismissClickListener(this);
        binding.primaryButton.setOnClickListener(dismissListener);
    }

}
