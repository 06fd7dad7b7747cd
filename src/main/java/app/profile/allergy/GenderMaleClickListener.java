/*
 * Selects the male gender option on the profile details form. It marks formLayout selected and
 * headerLayout unselected, recolors the two labels and records "M" in the fragment's subtitle
 * field. It then sets the submit button from the view model's profile, the chosen gender and the
 * fragment's isEdited flag. GenderFemaleClickListener makes the reverse selection with the same
 * button logic, except when no profile is loaded. A null binding at any step throws
 * UninitializedPropertyAccessException naming binding.
 */
package app.profile.allergy;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.app.elrarex.R;

import app.databinding.TextInputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GenderMaleClickListener implements View.OnClickListener {
    public final UserProfileDetailsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserProfileDetailsFragment userProfileDetailsFragment = this.fragment;
        int defaultIndex = UserProfileDetailsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        TextInputFormBinding textInputFormBinding = userProfileDetailsFragment.binding;
        if (textInputFormBinding != null) {
            // headerLayout is cleared and formLayout selected, the opposite of the female
            // listener, so only one option shows as selected.
            textInputFormBinding.headerLayout.setSelected(false);
            TextInputFormBinding formBinding = userProfileDetailsFragment.binding;
            if (formBinding != null) {
                formBinding.formLayout.setSelected(true);
                TextInputFormBinding subtitleBinding = userProfileDetailsFragment.binding;
                if (subtitleBinding != null) {
                    // The subtitle label takes the color the female listener gives its title
                    // label, and the title label takes the other one.
                    subtitleBinding.subtitleText.setTextColor(ContextCompat.getColor(userProfileDetailsFragment.requireContext(), R.color.color_fc443c));
                    TextInputFormBinding titleBinding = userProfileDetailsFragment.binding;
                    if (titleBinding != null) {
                        titleBinding.titleText.setTextColor(ContextCompat.getColor(userProfileDetailsFragment.requireContext(), R.color.color_737380));
                        // "M" is the code compared with getProfile().getGender() below.
                        userProfileDetailsFragment.subtitle = "M";
                        boolean noProfile = true;
                        // Only the nullness of the profile field is checked here; the getProfile()
                        // calls further down run only when it is set.
                        if (userProfileDetailsFragment.getViewModel().profile != null) {
                            noProfile = false;
                        }
                        // With no profile there is no saved gender to compare against, so the
                        // submit button is hidden (INVISIBLE, 4). The female listener leaves it
                        // unchanged in this case.
                        if (noProfile) {
                            TextInputFormBinding hiddenBinding = userProfileDetailsFragment.binding;
                            if (hiddenBinding != null) {
                                hiddenBinding.submitButton.setVisibility(4);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TextInputFormBinding enabledBinding = userProfileDetailsFragment.binding;
                            if (enabledBinding != null) {
                                // Enabled when "M" differs from the saved gender or the form was
                                // edited elsewhere. Example: saved "F" with isEdited false gives
                                // true; saved "M" with isEdited false gives false; isEdited true
                                // gives true in either case.
                                enabledBinding.submitButton.setEnabled(!Intrinsics.areEqual(userProfileDetailsFragment.getViewModel().getProfile().getGender(), userProfileDetailsFragment.subtitle) || userProfileDetailsFragment.isEdited);
                                // This is the same condition negated. An unchanged gender with no
                                // other edits makes the button INVISIBLE (4); any other case makes
                                // it VISIBLE (0).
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

    public GenderMaleClickListener(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }
}
