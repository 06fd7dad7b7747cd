/*
 * Presents an app-update prompt as a bottom sheet. The cancel button is wired to
 * DismissClickListener and the confirm button to StoreClickListener. Each time the fragment
 * resumes, it reads the host activity's update priority, records in cancelLocked whether that
 * priority exceeds 25, and makes the sheet cancelable only when it does not. When the dialog is
 * cancelled, RESULT_CANCELLED is set to true in the previous back stack entry's SavedStateHandle.
 */
package com.app.elrarex.ui.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;

import app.cart.base.AppActivity;
import app.cart.base.BaseBottomSheetFragment;
import app.databinding.CancelConfirmBaseBinding;
import app.ui.DismissClickListener;
import app.ui.StoreClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateBottomSheetFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    public CancelConfirmBaseBinding binding3;
    public boolean cancelLocked;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.binding3 = (CancelConfirmBaseBinding) getChildBinding();
        CancelConfirmBaseBinding cancelConfirmBaseBinding = this.binding3;
        // A null binding ends in an uninitialized-property exception that names mBinding. The
        // following throw null is never reached, because the helper throws first.
        if (cancelConfirmBaseBinding != null) {
            cancelConfirmBaseBinding.cancelBtn.setOnClickListener(new DismissClickListener(this));
            CancelConfirmBaseBinding cancelConfirmBaseBinding2 = this.binding3;
            if (cancelConfirmBaseBinding2 != null) {
                cancelConfirmBaseBinding2.confirmBtn.setOnClickListener(new StoreClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppActivity appActivity = this.mActivity;
        // A missing activity and a null priority both leave num null, which keeps the sheet
        // cancelable. For example, priority 25 gives false and 26 gives true.
        Number num = null;
        if (appActivity != null) {
            num = appActivity.getUpdatePriority();
        }
        boolean z = false;
        if (num != null) {
            // above 25 the sheet can no longer be dismissed
            if (num.intValue() > 25) {
                z = true;
            }
        }
        this.cancelLocked = z;
        setCancelable(!z);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // With setCancelable(false) in force the dialog cannot be cancelled, so this result is
        // written only while the sheet is cancelable. When there is no previous entry, the flag is
        // skipped and only the base cancel runs.
        NavBackStackEntry previousEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("RESULT_CANCELLED", Boolean.TRUE);
            }
        }
        super.onCancel(dialogInterface);
    }

    @Override
    public int getChildLayoutRes() {
        return R.layout.view_app_update;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }
}
