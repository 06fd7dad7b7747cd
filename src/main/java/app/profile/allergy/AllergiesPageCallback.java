/*
 * Callback that hands a ready allergies pager item fragment to its implementer.
 */
package app.profile.allergy;

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

public interface AllergiesPageCallback {
    void onAllergiesPageReady(UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment);
}
