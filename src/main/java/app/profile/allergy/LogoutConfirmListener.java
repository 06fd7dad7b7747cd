/*
 * Runs when logout is confirmed: closes the dialog, logs the user out through the fragment, then
 * relaunches the hosting activity fresh.
 */
package app.profile.allergy;

import android.content.DialogInterface;
import android.content.Intent;

import com.app.elrarex.ui.profile.UserProfileFragment;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final UserProfileFragment fragment;

    public LogoutConfirmListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserProfileFragment fragment = this.fragment;
        dialogInterface.dismiss();
        fragment.logout();
        // Restart the hosting activity with its original intent
        Intent intent = fragment.requireActivity().getIntent();
        // setFlags replaces every flag already on the reused intent before NEW_TASK is added.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // finish only schedules destruction, so the fragment is still attached for startActivity
        // below.
        fragment.requireActivity().finish();
        fragment.startActivity(intent);
    }
}
