/*
 * Single-method callback that is handed an EditProfileFragment to navigate with.
 */
package app.profile.allergy;

import com.app.elrarex.ui.profile.EditProfileFragment;

public interface EditProfileNavigator {

    void navigate(EditProfileFragment fragment);
}
