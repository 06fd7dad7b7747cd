/*
 * Labels the edit-profile tabs as a TabLayoutMediator strategy, using the fragment's context to
 * load the strings.
 */
package app.profile.allergy;

import androidx.fragment.app.Fragment;

import com.app.elrarex.R;
import com.app.elrarex.ui.profile.EditProfileFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EditProfileTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final EditProfileFragment fragment;

    public EditProfileTabConfigurator(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Fragment fragment = this.fragment;
        // Only position 0 gets the basic label; every other position, such as 1, is labelled
        // allergies.
        if (i == 0) {
            // requireContext throws if the fragment is detached when the tabs are configured.
            tab.setText(fragment.requireContext().getString(R.string.basic));
        } else {
            tab.setText(fragment.requireContext().getString(R.string.allergies));
        }
    }
}
