/*
 * Supplies ViewPager2 with a fixed number of profile pages: the details page at position 0 and the
 * allergies page at every other position.
 */
package app.profile.allergy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

/**
 * Adapter for profile pager
 */
public final class ProfilePagerAdapter extends FragmentStateAdapter {
    public final int itemCount;

    public ProfilePagerAdapter(FragmentActivity aFragmentActivity, int itemCount) {
        super(aFragmentActivity);
        this.itemCount = itemCount;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // With itemCount 3, positions 1 and 2 both get a new allergies page fragment.
        if (position == 0) {
            return new UserProfileDetailsFragment();
        } else {
            return new UserProfileAllergiesViewPageritemFragment();
        }
    }

}
