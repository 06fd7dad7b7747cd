/*
 * Handles the result of the Google sign-in activity by passing the signed-in account to the
 * profile fragment. A RESULT_OK result is unpacked from its intent; if the account task holds an
 * ApiException the fragment gets null instead, and any other result code, such as a cancel, is
 * ignored.
 */
package app.profile.allergy;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.elrarex.ui.profile.UserProfileFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInResultCallback implements ActivityResultCallback {
    public final UserProfileFragment fragment;

    public GoogleSignInResultCallback(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        UserProfileFragment fragment = this.fragment;
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                // getResult rethrows a failed task's ApiException, which sends failures to the
                // catch below.
                fragment.handleSignInAccount(task.getResult(ApiException.class));
            } catch (ApiException e) {
                // Failure message is built but not logged
                String message = "signInResult:failed code=" + e.getStatusCode();
                fragment.handleSignInAccount(null);
            }
        }
    }
}
