/*
 * Selects the female gender option on the profile details form. It marks headerLayout selected and
 * formLayout unselected, swaps the two label colors, records "F" in the fragment's subtitle field
 * and then decides whether to offer the submit button. The button's state depends on the view
 * model's profile, the chosen gender and the fragment's isEdited flag. GenderMaleClickListener
 * mirrors this. A null binding at any step throws UninitializedPropertyAccessException naming
 * binding.
 */
package app.profile.allergy;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.app.elrarex.R;

import app.databinding.TextInputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GenderFemaleClickListener implements View.OnClickListener {
    public final UserProfileDetailsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserProfileDetailsFragment userProfileDetailsFragment = this.fragment;
        int defaultIndex = UserProfileDetailsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        TextInputFormBinding textInputFormBinding = userProfileDetailsFragment.binding;
        if (textInputFormBinding != null) {
            // headerLayout and formLayout act as a two-way selector: this listener selects
            // headerLayout and GenderMaleClickListener selects formLayout.
            textInputFormBinding.headerLayout.setSelected(true);
            TextInputFormBinding formBinding = userProfileDetailsFragment.binding;
            if (formBinding != null) {
                formBinding.formLayout.setSelected(false);
                TextInputFormBinding titleBinding = userProfileDetailsFragment.binding;
                if (titleBinding != null) {
                    // The title label gets the color the male listener gives its subtitle label,
                    // and the subtitle label gets the other color, so the colors follow the
                    // selection.
                    titleBinding.titleText.setTextColor(ContextCompat.getColor(userProfileDetailsFragment.requireContext(), R.color.color_fc443c));
                    TextInputFormBinding subtitleBinding = userProfileDetailsFragment.binding;
                    if (subtitleBinding != null) {
                        subtitleBinding.subtitleText.setTextColor(ContextCompat.getColor(userProfileDetailsFragment.requireContext(), R.color.color_737380));
                        // subtitle holds the chosen gender code and is compared with the saved
                        // profile's gender below.
                        userProfileDetailsFragment.subtitle = "F";
                        boolean noProfile = true;
                        // The null check reads the profile field directly, while the comparisons
                        // below call getProfile(). With no profile the method ends here and leaves
                        // the submit button as it was, whereas the male listener hides it.
                        if (userProfileDetailsFragment.getViewModel().profile != null) {
                            noProfile = false;
                        }
                        if (!noProfile) {
                            TextInputFormBinding enabledBinding = userProfileDetailsFragment.binding;
                            if (enabledBinding != null) {
                                // Submit is enabled when the choice differs from the saved gender
                                // or other fields were edited. Example: saved gender "M" with
                                // isEdited false gives true; saved gender "F" with isEdited false
                                // gives false.
                                enabledBinding.submitButton.setEnabled(!Intrinsics.areEqual(userProfileDetailsFragment.getViewModel().getProfile().getGender(), userProfileDetailsFragment.subtitle) || userProfileDetailsFragment.isEdited);
                                // Visibility follows the same rule. INVISIBLE (4) keeps the
                                // button's layout space, VISIBLE (0) shows it. Example: saved "F"
                                // with nothing edited hides the button.
                                if (Intrinsics.areEqual(userProfileDetailsFragment.getViewModel().getProfile().getGender(), userProfileDetailsFragment.subtitle) && !userProfileDetailsFragment.isEdited) {
                                    TextInputFormBinding invisibleBinding = userProfileDetailsFragment.binding;
                                    if (invisibleBinding != null) {
                                        invisibleBinding.submitButton.setVisibility(4);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    TextInputFormBinding visibleBinding = userProfileDetailsFragment.binding;
                                    if (visibleBinding != null) {
                                        visibleBinding.submitButton.setVisibility(0);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public GenderFemaleClickListener(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }
}
