/*
 * Handles an error message from the add-allergy request: it logs the message as a warning, shows
 * it in a short toast and hides the sheet's progress spinner. The bottom sheet stays open, whereas
 * the success path in AllergiesAddedObserver cancels it.
 */
package app.profile.allergy;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class AllergiesErrorObserver implements Observer {
    public final AddAllergiesBottomSheetFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
        String str = (String) obj;
        int defaultFlag = AddAllergiesBottomSheetFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(addAllergiesBottomSheetFragment, "this$0");
        AppLogKt.logWarningTagged(addAllergiesBottomSheetFragment.logTag, Intrinsics.stringPlus("allergies Error : ", str));
        // Toast duration 0 is Toast.LENGTH_SHORT. requireContext() throws if the fragment is not
        // attached when the error arrives.
        Toast.makeText(addAllergiesBottomSheetFragment.requireContext(), str, 0).show();
        Dialog dialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
        // The spinner is hidden (View.GONE, 8) only while the dialog is showing; a closed dialog
        // is left untouched.
        if (dialog != null && Intrinsics.areEqual(Boolean.valueOf(dialog.isShowing()), Boolean.TRUE)) {
            AppCompatDialog appCompatDialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
            ProgressBar progressBar = appCompatDialog == null ? null : (ProgressBar) appCompatDialog.findViewById(R.id.bottomsheet_allergies_progressview);
            if (progressBar != null) {
                progressBar.setVisibility(8);
            }
        }
    }

    public AllergiesErrorObserver(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment) {
        this.fragment = addAllergiesBottomSheetFragment;
    }
}
