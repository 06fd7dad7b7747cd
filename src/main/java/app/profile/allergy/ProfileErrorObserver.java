/*
 * Shows profile-loading errors on the user details screen. Each emitted message is logged as a
 * warning under the fragment's tag and then passed to showMessage with a short duration.
 */
package app.profile.allergy;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileErrorObserver implements Observer {
    public final UserProfileDetailsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UserProfileDetailsFragment userProfileDetailsFragment = this.fragment;
        String str = (String) obj;
        int defaultIndex = UserProfileDetailsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(userProfileDetailsFragment, "this$0");
        AppLogKt.logWarningTagged(userProfileDetailsFragment.tag, Intrinsics.stringPlus("getProfileResponse Error : ", str));
        // A null message throws here, after logging and before anything is shown.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        userProfileDetailsFragment.showMessage(str, Toast.LENGTH_SHORT);
    }

    public ProfileErrorObserver(UserProfileDetailsFragment userProfileDetailsFragment) {
        this.fragment = userProfileDetailsFragment;
    }
}
