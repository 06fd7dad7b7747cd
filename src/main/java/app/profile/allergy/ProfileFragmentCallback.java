/*
 * Single-method callback interface that is handed a UserProfileFragment to act on.
 */
package app.profile.allergy;

import com.app.elrarex.ui.profile.UserProfileFragment;

public interface ProfileFragmentCallback {
    void onProfileSelected(UserProfileFragment userProfileFragment);
}
