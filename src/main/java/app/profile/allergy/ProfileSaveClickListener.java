/*
 * Validates the profile form when save is tapped and, if every check passes, sends the update
 * through the profile view model. Checks run in a fixed order: selected gender, then the phone,
 * name and address fields. Only the first failure is reported, as a short toast plus, for the text
 * fields, an error shown on that field. A passing form becomes an UpdateProfileBodyRequest that is
 * sent asynchronously with the stored login token.
 */
package app.profile.allergy;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.R;
import app.util.prefs.LoginSharedPref;
import com.app.elrarex.network.model.profile.UpdateProfileBodyRequest;
import com.app.elrarex.ui.profile.ProfileViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

/**
 * Click listener for profile save
 */
public final class ProfileSaveClickListener implements View.OnClickListener {
    public final UserProfileDetailsFragment fragment;

    public ProfileSaveClickListener(UserProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // subtitle holds the chosen gender; if it is null or empty, the save stops before any
        // field is read.
        if (fragment.subtitle == null || fragment.subtitle.length() == 0) {
            String message = fragment.requireContext().getString(R.string.please_select_gender_error_message);
            fragment.showMessage(message, Toast.LENGTH_SHORT);
        } else {
            Editable phoneText = fragment.binding.phoneInput.getText();
            Editable headerText = fragment.binding.nameInput.getText();
            // A null Editable passes this check; only text that is present and empty is rejected.
            if (phoneText != null && phoneText.toString().isEmpty()) {
                String message = fragment.requireContext().getString(R.string.phone_number_error_message);
                fragment.showMessage(message, Toast.LENGTH_SHORT);
                fragment.binding.phoneInput.setError(fragment.requireContext().getString(R.string.phone_number_error_message));
            } else if (headerText != null && headerText.toString().isEmpty()) {
                String message = fragment.requireContext().getString(R.string.profile_dob_required_message);
                fragment.showMessage(message, Toast.LENGTH_SHORT);
                fragment.binding.nameInput.setError(fragment.requireContext().getString(R.string.profile_dob_required_message));
            } else {
                Editable subtitleText = fragment.binding.addressInput.getText();
                if (subtitleText != null && subtitleText.toString().isEmpty()) {
                    String message = fragment.requireContext().getString(R.string.profile_name_required);
                    fragment.showMessage(message, Toast.LENGTH_SHORT);
                    fragment.binding.addressInput.setError(fragment.requireContext().getString(R.string.profile_name_required));
                } else {
                    ProfileViewModel viewModel = fragment.getViewModel();
                    // Built from the name, email and address fields and the selected gender.
                    UpdateProfileBodyRequest aUpdateProfileBodyRequest = new UpdateProfileBodyRequest(
                            String.valueOf(fragment.binding.nameInput.getText()),
                            String.valueOf(fragment.binding.emailInput.getText()),
                            fragment.subtitle,
                            "",
                            String.valueOf(fragment.binding.addressInput.getText()));
                    LoginSharedPref loginSharedPref = viewModel.loginSharedPref;
                    // A missing token falls back to the default, so requireNonNull throws only if
                    // getString itself returns null.
                    String token = loginSharedPref.getString(loginSharedPref.tokenKey, "");
                    Objects.requireNonNull(token);
                    // Loading is posted before the launch so the loading observer can show its
                    // indicator while the request runs. The coroutine is cancelled if the view
                    // model is cleared.
                    viewModel.loading.postValue(Boolean.TRUE);
                    // Sends the update request on the view model's scope
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new UpdateProfileDetailsCoroutine(aUpdateProfileBodyRequest, viewModel, token).run(continuation));
                }
            }
        }
    }

}
