/*
 * Displays each observed message string on the sign-up screen as a long-duration toast, whatever
 * its content.
 */
package app.login.fragments;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.login.SignUpFragment;

public final class SignUpOtpObserver implements Observer {
    public final SignUpFragment fragment;

    public SignUpOtpObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a String fails at this cast.
        String message = (String) obj;
        this.fragment.showMessage(message, Toast.LENGTH_LONG);
    }
}
