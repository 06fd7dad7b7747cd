/*
 * Marks the details form as edited on any text change and reveals an enabled submit button. Only
 * onTextChanged does work; the before and after hooks are empty.
 */
package app.profile.allergy;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.TextInputFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeWatcher implements TextWatcher {
    public final UserProfileDetailsFragment fragment;

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public TextChangeWatcher(UserProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Set first, so the isEdited check below always passes and the button is made visible on
        // every change.
        this.fragment.isEdited = true;
        TextInputFormBinding textInputFormBinding = this.fragment.binding;
        // A null binding throws UninitializedPropertyAccessException naming binding.
        if (textInputFormBinding != null) {
            textInputFormBinding.submitButton.setEnabled(true);
            if (this.fragment.isEdited) {
                TextInputFormBinding textInputFormBinding2 = this.fragment.binding;
                if (textInputFormBinding2 != null) {
                    // 0 is View.VISIBLE; enabling alone would leave a hidden button out of reach.
                    textInputFormBinding2.submitButton.setVisibility(0);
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
}
