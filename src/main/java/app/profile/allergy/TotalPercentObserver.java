/*
 * Shows the profile completion percentage on the edit-profile header, both as text and as a
 * progress bar. Null values are skipped.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.profile.EditProfileFragment;

import kotlin.math.MathKt;
import app.databinding.TabbedHomeBinding;
import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class TotalPercentObserver implements Observer {
    public final EditProfileFragment fragment;

    public TotalPercentObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditProfileFragment fragment = this.fragment;
        Double totalPercent = (Double) obj;
        if (totalPercent != null) {
            AppLogKt.logDebug(fragment.TAG, "totalPercent = :" + totalPercent);
            // The binding must exist whenever a value arrives, or
            // UninitializedPropertyAccessException is thrown.
            TabbedHomeBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The raw double is printed, e.g. 75.0 becomes "75.0%" and 200/3 becomes
            // "66.66666666666667%".
            binding.percentText.setText(totalPercent.doubleValue() + "%");
            TabbedHomeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bar takes an int, so the value is rounded to the nearest whole number, e.g.
            // 66.67 gives 67 and 75.0 gives 75.
            binding2.percentProgress.setProgress(MathKt.roundToInt(totalPercent.doubleValue()));
        }
    }
}
