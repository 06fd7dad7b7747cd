/*
 * Click handler for the add-allergy sheet's confirm action: it requires a selected allergy on the
 * fragment, shows the sheet's progress spinner and starts the request with addAllergy().
 * AllergiesAddedObserver and AllergiesErrorObserver hide the spinner again once a result arrives.
 */
package app.profile.allergy;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddAllergiesClickListener2 implements View.OnClickListener {
    public final AddAllergiesBottomSheetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
        int defaultFlag = AddAllergiesBottomSheetFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(addAllergiesBottomSheetFragment, "this$0");
        String str = addAllergiesBottomSheetFragment.logTag;
        AllergiesCategories allergiesCategories = addAllergiesBottomSheetFragment.selectedAllergy;
        ProgressBar progressBar = null;
        // With no selection there is nothing to add, so control falls through and throws
        // UninitializedPropertyAccessException naming selectedAllergy.
        if (allergiesCategories != null) {
            AppLogKt.logInfoTagged(str, Intrinsics.stringPlus("Selected allergy : ", allergiesCategories));
            AppCompatDialog dialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
            // The spinner lives in the dialog's view tree, so it is looked up there. A missing
            // dialog or view only skips the spinner; addAllergy() still runs.
            if (dialog != null) {
                progressBar = (ProgressBar) dialog.findViewById(R.id.bottomsheet_allergies_progressview);
            }
            if (progressBar != null) {
                // 0 is View.VISIBLE; the observers set it back to View.GONE.
                progressBar.setVisibility(0);
            }
            addAllergiesBottomSheetFragment.addAllergy();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
        throw null;
    }

    public AddAllergiesClickListener2(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment) {
        this.fragment = addAllergiesBottomSheetFragment;
    }
}
