/*
 * Stateless click listener, shared through one static INSTANCE, that navigates to the edit-profile
 * destination. It uses the navigation action resource from the NavController found for the clicked
 * view.
 */
package app.profile.allergy;

import android.view.View;

import androidx.navigation.ViewKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.UserProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {
    public static final EditProfileClickListener INSTANCE = new EditProfileClickListener();

    @Override
    public final void onClick(View it) {
        int i = UserProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // findNavController throws IllegalStateException if the view is not inside a navigation
        // host.
        ViewKt.findNavController(it).navigate((int) R.id.action_profile_to_edit_profile_navigation);
    }
}
