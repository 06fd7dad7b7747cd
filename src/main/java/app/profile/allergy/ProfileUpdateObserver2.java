/*
 * Reacts to each profile sent to the profile screen: it pushes the profile into the shared view
 * model, shows the name, and turns the count of completed fields into a completion percentage for
 * the progress view and the shared percentLiveData. When every field is complete it shows the
 * re-edit button and welcome text and hides the complete-profile prompt; otherwise it does the
 * reverse. A null profile is ignored.
 */
package app.profile.allergy;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.UserProfileFragment;

import app.databinding.FragmentProfileBinding;
import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateObserver2 implements Observer {
    public final UserProfileFragment fragment;

    public ProfileUpdateObserver2(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Profile profile = (Profile) obj;
        if (profile != null) {
            AppLogKt.logDebug("UserProfileFragment", "SharedViewModel setprofile  success");
            requireSharedViewModel().setProfile(profile);
            requireBinding().usernameText.setText(profile.getName());
            // The double cast makes the division floating point; for 3 of 4 fields this gives 0.75
            // * 100 = 75.0.
            double totalPercent = (double) profile.getCompleted_field() / profile.getTotal_field() * 100;
            float progress = (float) totalPercent;
            AppLogKt.logDebug("UserProfileFragment", "SharedViewModel lTotalPercent  = : " + progress);
            requireBinding().completeProgress.setProgress(progress);
            // Publishes the unrounded double, while the progress view above got the float form.
            requireSharedViewModel().percentLiveData.setValue(totalPercent);
            // Compares the raw counts, so the layout switch does not depend on how the percentage
            // rounds.
            if (profile.getCompleted_field() == profile.getTotal_field()) {
                requireBinding().reEditButton.setVisibility(View.VISIBLE);
                requireBinding().completeButtonLayout.setVisibility(View.GONE);
                requireBinding().welcomeText.setVisibility(View.VISIBLE);
            } else {
                requireBinding().reEditButton.setVisibility(View.GONE);
                requireBinding().completeButtonLayout.setVisibility(View.VISIBLE);
                requireBinding().welcomeText.setVisibility(View.GONE);
            }
        }
    }

    private SharedProfileViewModel requireSharedViewModel() {
        SharedProfileViewModel sharedViewModel = fragment.sharedViewModel;
        if (sharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            throw null;
        }
        return sharedViewModel;
    }

    private FragmentProfileBinding requireBinding() {
        FragmentProfileBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
