/*
 * Reacts to the profile update response. A status of 1 copies the chosen gender into the view
 * model's cached profile, shows a success toast and hides the submit button; any other status
 * changes nothing.
 */
package app.profile.allergy;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.ProfileDataX;

/**
 * Observer for the profile update response
 */
public final class ProfileUpdateObserver implements Observer<ProfileDataX> {
    public final UserProfileDetailsFragment fragment;

    public ProfileUpdateObserver(UserProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    private void handleObserved(ProfileDataX aProfileDataAsResponse) {
        if (aProfileDataAsResponse.getStatus() == 1) {
            // Keeps the cached profile in step with the gender that was just saved.
            fragment.getViewModel().getProfile().setGender(fragment.subtitle);
            String message = fragment.requireContext().getString(R.string.profile_update_successful);
            fragment.showMessage(message, Toast.LENGTH_SHORT);
            fragment.binding.submitButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onChanged(ProfileDataX t) {
        handleObserved(t);
    }
}
