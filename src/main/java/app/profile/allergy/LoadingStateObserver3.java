/*
 * Drives the allergy list fragment's loading indicator from a Boolean LiveData: true calls
 * showLoading, and false calls hideLoading.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver3 implements Observer {
    public final UserProfileAllergiesViewPageritemFragment fragment;

    public LoadingStateObserver3(UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment) {
        this.fragment = userProfileAllergiesViewPageritemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = UserProfileAllergiesViewPageritemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(userProfileAllergiesViewPageritemFragment, "this$0");
        // A null emission throws here, so neither method runs; the observed value must be
        // non-null.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            userProfileAllergiesViewPageritemFragment.showLoading();
        } else {
            userProfileAllergiesViewPageritemFragment.hideLoading();
        }
    }
}
