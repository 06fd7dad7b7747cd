/*
 * Date-picker callback that writes the chosen date into the fragment's nameInput field as
 * day/month/year. It rebuilds the date in a Calendar from the picker's year, zero-based month and
 * day, then reads the fields back. Day and month pass through the fragment's formatTwoDigits.
 */
package app.profile.allergy;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.databinding.TextInputFormBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UserProfileDetailsFragment fragment;

    public BirthDateSetListener(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        UserProfileDetailsFragment userProfileDetailsFragment = fragment;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        instance.set(i, i2, i3);
        int i4 = instance.get(5);
        // Calendar months are zero-based, so +1 gives the usual number: year 1990, month 2, day 5
        // yields i4 = 5, i5 = 3 and i6 = 1990.
        int i5 = instance.get(2) + 1;
        int i6 = instance.get(1);
        TextInputFormBinding textInputFormBinding = userProfileDetailsFragment.binding;
        if (textInputFormBinding != null) {
            textInputFormBinding.nameInput.setText(userProfileDetailsFragment.formatTwoDigits(i4) + "/" + userProfileDetailsFragment.formatTwoDigits(i5) + "/" + i6);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
