/*
 * Stateless shared click handler that follows the edit-profile navigation action through the
 * NavController found from the clicked view, which must sit inside a NavHost.
 */
package app.profile.allergy;

import android.view.View;

import androidx.navigation.ViewKt;

import com.app.elrarex.R;

public final class EditProfileNavClickListener implements View.OnClickListener {
    public static final EditProfileNavClickListener INSTANCE = new EditProfileNavClickListener();

    @Override
    public final void onClick(View view) {
        ViewKt.findNavController(view).navigate(R.id.action_profile_to_edit_profile_navigation);
    }
}
