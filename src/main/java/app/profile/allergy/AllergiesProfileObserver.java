/*
 * Receives the profile emitted to the allergy bottom sheet and logs it under the sheet's log tag;
 * when the profile is present, it also stores it on the sheet's profile field.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import app.util2.AppLogKt;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

/**
 * Observer for the profile loaded for the allergy sheet
 */
public final class AllergiesProfileObserver implements Observer<Profile> {
    public final AddAllergiesBottomSheetFragment fragment;

    public AllergiesProfileObserver(AddAllergiesBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    private void handleObserved(Profile aProfile) {
        AppLogKt.logInfoTagged(fragment.logTag, "SharedViewModel getprofile  success");
        // Only a non-null profile replaces the stored one; on null the sheet keeps whatever
        // profile it held before and only a warning is logged.
        if (aProfile != null) {
            AppLogKt.logInfoTagged(fragment.logTag, "getProfile success : " + aProfile.getAllergies().getCategories());
            fragment.profile = aProfile;
        } else {
            AppLogKt.logWarningTagged(fragment.logTag, "getProfile error : " + aProfile);
        }
    }

    @Override
    public final void onChanged(Profile t) {
        handleObserved(t);
    }
}
