/*
 * Mirrors a loading flag onto the profile screen: true shows the loading indicator and false hides
 * it, through the base fragment's helpers.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.profile.UserProfileFragment;

import app.cart.base.BaseFragment;

public final class LoadingStateObserver2 implements Observer {
    public final UserProfileFragment fragment;

    public LoadingStateObserver2(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        // The value is unboxed, so each emission must be non-null.
        Boolean isLoading = (Boolean) obj;
        if (isLoading) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }
}
