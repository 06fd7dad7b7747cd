/*
 * Receives the result of an asynchronous token request and, when it succeeds, stores the token
 * string in the login preferences reached through the view model.
 */
package app.login.fragments;

import com.app.elrarex.ui.login.LoginViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.prefs.LoginSharedPref;

public final class FcmTokenListener implements OnCompleteListener<String> {
    public final LoginViewModel viewModel;

    public FcmTokenListener(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            // The failure is not reported further
            task.getException();
        } else {
            String token = task.getResult();
            LoginSharedPref sharedPref = this.viewModel.getLoginSharedPref();
            // The key comes from the preference object itself, so reads elsewhere must use the
            // same fcmTokenKey field.
            String key = sharedPref.fcmTokenKey;
            sharedPref.saveString(key, token);
        }
    }
}
