/*
 * Maps each emitted loading flag onto the details fragment, showing its loading indicator on true
 * and hiding it on false.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

/**
 * Observer for the loading state
 */
public final class LoadingStateObserver implements Observer<Boolean> {
    public final UserProfileDetailsFragment fragment;

    public LoadingStateObserver(UserProfileDetailsFragment fragment) {
        this.fragment = fragment;
    }

    private void handleObserved(Boolean it) {
        // The flag is unboxed here, so a null emission throws NullPointerException.
        if (it) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }

    @Override
    public final void onChanged(Boolean t) {
        handleObserved(t);
    }
}
