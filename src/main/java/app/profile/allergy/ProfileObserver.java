/*
 * Applies each profile emission to the allergy list fragment. It caches the profile on the
 * fragment, shows or hides the title text depending on whether the profile has any allergy
 * categories, and replaces the list adapter's data with those categories. AllergyRemovedObserver
 * later indexes into the profile cached here. A null emission only logs a warning and keeps the
 * previously cached profile. The binding and masterResultListAdapter must already exist, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import app.databinding.SwipeListBinding;
import app.util2.AppLogKt;

import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileObserver implements Observer {
    public final UserProfileAllergiesViewPageritemFragment fragment;

    public ProfileObserver(UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment) {
        this.fragment = userProfileAllergiesViewPageritemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment = (UserProfileAllergiesViewPageritemFragment) this.fragment;
        Profile profile = (Profile) obj;
        int i = UserProfileAllergiesViewPageritemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(userProfileAllergiesViewPageritemFragment, "this$0");
        AppLogKt.logInfoTagged(userProfileAllergiesViewPageritemFragment.tag, "SharedViewModel getprofile  success");
        if (profile != null) {
            AppLogKt.logInfoTagged(userProfileAllergiesViewPageritemFragment.tag, Intrinsics.stringPlus("getProfile success : ", profile.getName()));
            // The profile is cached first, because the adapter update below and later removal
            // handling both read it from the fragment.
            userProfileAllergiesViewPageritemFragment.profile = profile;
            Collection profileCategories = profile.getAllergies().getCategories();
            // A null category list and an empty one are treated the same: titleText is made
            // VISIBLE (0). Otherwise it is set to GONE (8).
            if (profileCategories == null || profileCategories.isEmpty()) {
                SwipeListBinding binding = userProfileAllergiesViewPageritemFragment.binding;
                if (binding != null) {
                    binding.titleText.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                SwipeListBinding binding2 = userProfileAllergiesViewPageritemFragment.binding;
                if (binding2 != null) {
                    binding2.titleText.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            AllergyCategoriesAdapter adapter = userProfileAllergiesViewPageritemFragment.masterResultListAdapter;
            if (adapter != null) {
                Profile fragmentProfile = userProfileAllergiesViewPageritemFragment.profile;
                if (fragmentProfile != null) {
                    List<AllergiesCategories> categories = fragmentProfile.getAllergies().getCategories();
                    // Null categories become an empty list, so the adapter ends up cleared rather
                    // than keeping old rows.
                    if (categories == null) {
                        categories = new ArrayList<>();
                    }
                    Intrinsics.checkNotNullParameter(categories, "data");
                    // The clear and addAll together replace the adapter's contents: an adapter
                    // holding 3 categories, given a profile with 2, ends up holding those 2.
                    if (true ^ adapter.categories.isEmpty()) {
                        adapter.categories.clear();
                    }
                    adapter.categories.addAll(categories);
                    adapter.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("profile");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // A null profile reaches here, and only a warning is logged.
        AppLogKt.logWarningTagged(userProfileAllergiesViewPageritemFragment.tag, Intrinsics.stringPlus("getProfile error : ", profile));
    }
}
