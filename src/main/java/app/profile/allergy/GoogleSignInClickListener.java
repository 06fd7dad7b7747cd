/*
 * Starts Google sign-in from the profile screen by launching the sign-in client's intent through
 * the fragment.
 */
package app.profile.allergy;

import android.content.Intent;
import android.view.View;

import com.app.elrarex.ui.profile.UserProfileFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public GoogleSignInClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        UserProfileFragment fragment = this.fragment;
        GoogleSignInClient client = fragment.googleSignInClient;
        // The fragment's client must be created before the button is tapped, or
        // UninitializedPropertyAccessException is thrown.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
            throw null;
        }
        Intent intent = client.getSignInIntent();
        // The legacy startActivityForResult path returns the outcome to the fragment's
        // onActivityResult with request code 1023.
        fragment.startActivityForResult(intent, 1023);
    }
}
