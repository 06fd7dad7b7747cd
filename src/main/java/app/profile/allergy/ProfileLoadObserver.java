/*
 * Fills the profile details form when a Profile arrives from a LiveData. A non-null profile is
 * first stored in the fragment's ProfileViewModel, and later values are read back from there. The
 * gender code goes into the fragment's subtitle, and the name, email, date of birth and dial code
 * plus phone go into four inputs. The gender choice decides which of two header views is selected
 * and highlighted, and finally the fragment's text watcher is attached to three inputs. Binding
 * and textWatcher must both be set beforehand, or UninitializedPropertyAccessException is thrown;
 * a null profile only logs a warning.
 */
package app.profile.allergy;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.databinding.TextInputFormBinding;
import app.util2.AppLogKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ProfileLoadObserver implements Observer {
    public final UserProfileDetailsFragment fragment;

    public ProfileLoadObserver(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }

    @Override
    public final void onChanged(Object t) {

        UserProfileDetailsFragment userProfileDetailsFragment = fragment;
        Profile profile = (Profile) t;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        // Logged for every emission, including null, because it comes before the check below.
        AppLogKt.logInfoTagged(userProfileDetailsFragment.tag, "SharedViewModel getprofile  success");

        if (profile != null) {
            AppLogKt.logInfoTagged(userProfileDetailsFragment.tag, Intrinsics.stringPlus("getProfile success : ", profile.getName()));
            ProfileViewModel model = userProfileDetailsFragment.getViewModel();
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(profile, "<set-?>");
            // Storing the profile first matters because the rest of the method reads values
            // through getViewModel().getProfile(), not through the local variable.
            model.profile = profile;

            // subtitle holds the gender code that decides the branch further down.
            userProfileDetailsFragment.subtitle = userProfileDetailsFragment.getViewModel().getProfile().getGender();
            TextInputFormBinding textInputFormBinding = userProfileDetailsFragment.binding;
            if (textInputFormBinding != null) {
                // addressInput receives the profile name here, and nameInput below receives the
                // date of birth.
                textInputFormBinding.addressInput.setText(userProfileDetailsFragment.getViewModel().getProfile().getName());
                TextInputFormBinding textInputFormBinding2 = userProfileDetailsFragment.binding;
                if (textInputFormBinding2 != null) {
                    textInputFormBinding2.emailInput.setText(userProfileDetailsFragment.getViewModel().getProfile().getEmail());
                    String DOB = userProfileDetailsFragment.getViewModel().getProfile().getDOB();
                    // A null or empty date clears the field instead of setting text, so a date
                    // left from an earlier profile does not stay visible.
                    if (DOB == null || DOB.length() == 0) {
                        TextInputFormBinding textInputFormBinding3 = userProfileDetailsFragment.binding;
                        if (textInputFormBinding3 != null) {
                            // getText can return null, so the clear is guarded.
                            Editable text = textInputFormBinding3.nameInput.getText();
                            if (text != null) {
                                text.clear();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        TextInputFormBinding textInputFormBinding4 = userProfileDetailsFragment.binding;
                        if (textInputFormBinding4 != null) {
                            textInputFormBinding4.nameInput.setText(userProfileDetailsFragment.getViewModel().getProfile().getDOB());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Dial code and number are joined with one space, so dial code 1 and phone 234
                    // give 1 234; a null part is written as the text null by string concatenation.
                    String phone = userProfileDetailsFragment.getViewModel().getProfile().getDial_code() + " " + userProfileDetailsFragment.getViewModel().getProfile().getPhone();
                    TextInputFormBinding textInputFormBinding5 = userProfileDetailsFragment.binding;
                    if (textInputFormBinding5 != null) {
                        textInputFormBinding5.phoneInput.setText(phone);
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

            TextInputFormBinding binding;
            // areEqual is null-safe: only exactly M takes the first branch, and any other value,
            // including null or a lowercase m, takes the second.
            if (Intrinsics.areEqual(userProfileDetailsFragment.subtitle, "M")) {

                // Each use re-reads binding and throws if it is null, the same as in the blocks
                // above.
                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The two branches mirror each other. M selects formLayout and colours
                // subtitleText with color_fc443c; anything else selects headerLayout and colours
                // titleText that way. The other view in each pair gets color_737380.
                binding.headerLayout.setSelected(false);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.formLayout.setSelected(true);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                applyColor(userProfileDetailsFragment, R.color.color_fc443c, binding.subtitleText);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                applyColor(userProfileDetailsFragment, R.color.color_737380, binding.titleText);
            } else {

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.headerLayout.setSelected(true);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.formLayout.setSelected(false);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                applyColor(userProfileDetailsFragment, R.color.color_fc443c, binding.titleText);

                binding = userProfileDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                applyColor(userProfileDetailsFragment, R.color.color_737380, binding.subtitleText);
            }
            // On each input the watcher is removed before being added, so repeated emissions leave
            // one registration instead of stacking duplicates that would fire several times per
            // edit.
            binding = userProfileDetailsFragment.binding;
            if (binding != null) {
                EditText editText = binding.nameInput;
                TextWatcher textWatcher = userProfileDetailsFragment.textWatcher;
                // A missing watcher fails with the name mTextWatcher in the message rather than
                // textWatcher.
                if (textWatcher != null) {
                    editText.removeTextChangedListener(textWatcher);
                    editText.addTextChangedListener(textWatcher);
                    TextInputFormBinding textInputFormBinding17 = userProfileDetailsFragment.binding;
                    if (textInputFormBinding17 != null) {
                        EditText editText2 = textInputFormBinding17.emailInput;
                        TextWatcher textWatcher2 = userProfileDetailsFragment.textWatcher;
                        if (textWatcher2 != null) {
                            editText2.removeTextChangedListener(textWatcher2);
                            editText2.addTextChangedListener(textWatcher2);
                            TextInputFormBinding textInputFormBinding18 = userProfileDetailsFragment.binding;
                            if (textInputFormBinding18 != null) {
                                EditText editText3 = textInputFormBinding18.addressInput;
                                TextWatcher textWatcher3 = userProfileDetailsFragment.textWatcher;
                                if (textWatcher3 != null) {
                                    editText3.removeTextChangedListener(textWatcher3);
                                    editText3.addTextChangedListener(textWatcher3);
                                    // Reached only when all three inputs have the watcher.
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mTextWatcher");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mTextWatcher");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mTextWatcher");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // A null profile leaves the form and the view model's profile untouched.
            AppLogKt.logWarningTagged(userProfileDetailsFragment.tag, "getProfile error : ");
        }
    }

    // Sets a label's text colour from a colour resource.
    private static void applyColor(UserProfileDetailsFragment fragment, int colorRes, TextView view) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is.
        view.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }
}
