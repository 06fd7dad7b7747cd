/*
 * Single-method callback interface that is handed a UserProfileDetailsFragment to act on.
 */
package app.profile.allergy;

public interface DetailsFragmentCallback {
    void onDetailsBound(UserProfileDetailsFragment userProfileDetailsFragment);
}
