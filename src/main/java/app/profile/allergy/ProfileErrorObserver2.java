/*
 * Reports each profile-load error string by logging it and showing it to the user as a short
 * toast.
 */
package app.profile.allergy;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.profile.UserProfileFragment;

import app.cart.base.BaseFragment;
import app.util2.AppLogKt;

public final class ProfileErrorObserver2 implements Observer {
    public final UserProfileFragment fragment;

    public ProfileErrorObserver2(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        String error = (String) obj;
        AppLogKt.logError("UserProfileFragment", "getProfileResponse Error : " + error);
        // Each emission makes its own toast, so repeated errors are shown repeatedly.
        fragment.showMessage(error, Toast.LENGTH_SHORT);
    }
}
