/*
 * Opens a logout confirmation dialog from the profile screen; the confirm handler performs the
 * logout and the shared dismiss handler only closes the dialog.
 */
package app.profile.allergy;

import android.view.View;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.UserProfileFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public LogoutClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        UserProfileFragment fragment = this.fragment;
        // A new confirm handler is built on each tap so that it holds this fragment.
        fragment.showAlertDialog(R.string.Logout, R.string.logout_message, true, R.string.yes, R.string.no,
                new LogoutConfirmListener(fragment), DialogDismissListener.INSTANCE);
    }
}
