/*
 * Opens a date picker for the profile's birth date, preset to today's date, and passes the chosen
 * date to a BirthDateSetListener built on the same fragment.
 */
package app.profile.allergy;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final UserProfileDetailsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserProfileDetailsFragment userProfileDetailsFragment = this.fragment;
        int defaultIndex = UserProfileDetailsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, which
        // is the form DatePickerDialog expects, so no adjustment is made.
        new DatePickerDialog(userProfileDetailsFragment.requireActivity(), new BirthDateSetListener(userProfileDetailsFragment), calendar.get(1), calendar.get(2), calendar.get(5)).show();
    }

    public DatePickerClickListener(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }
}
