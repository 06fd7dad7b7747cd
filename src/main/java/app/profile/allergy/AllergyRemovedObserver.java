/*
 * Reacts to a Boolean "allergy removed" signal for the allergy list fragment. On true with a row
 * selected, it finds the selected category in the fragment's cached profile, posts loading, and
 * launches a DeleteAllergyCoroutine in the ProfileViewModel's scope for the logged-in user and
 * that category id. On false with a row selected, it only refreshes the list adapter, so the list
 * shows its current data again. The fragment's selectedPosition, profile and
 * masterResultListAdapter must be set before a value arrives.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util2.AppLogKt;
import app.util.prefs.LoginSharedPref;

import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.ProfileViewModel;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllergyRemovedObserver implements Observer {
    public final UserProfileAllergiesViewPageritemFragment fragment;

    public AllergyRemovedObserver(UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment) {
        this.fragment = userProfileAllergiesViewPageritemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserProfileAllergiesViewPageritemFragment fragment = (UserProfileAllergiesViewPageritemFragment) this.fragment;
        Boolean bool = (Boolean) obj;
        int i = UserProfileAllergiesViewPageritemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppLogKt.logInfoTagged(fragment.tag, "SharedViewModel isAllergyRemoved  success");
        // A null emission throws here, so the observed LiveData must never carry null.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            AppLogKt.logInfoTagged(fragment.tag, "isAllergyRemoved success ");
            // -1 means no row is selected; a true value with no selection does nothing.
            if (fragment.selectedPosition != -1) {
                Profile profile = fragment.profile;
                AllergiesCategories aProfile = null;
                if (profile != null) {
                    List<AllergiesCategories> categories = profile.getAllergies().getCategories();
                    if (categories != null) {
                        // selectedPosition indexes the profile's category list directly: with
                        // three categories and position 2, the third category is deleted. A
                        // position outside the list throws IndexOutOfBoundsException.
                        aProfile = categories.get(fragment.selectedPosition);
                    }
                    if (aProfile != null) {
                        String catId = aProfile.getCat_id();
                        // A category with no id skips the delete without any log or message.
                        if (catId != null) {
                            ProfileViewModel viewModel = fragment.getViewModel();
                            LoginSharedPref loginSharedPref = viewModel.loginSharedPref;
                            // When the key is missing, the given default is returned, and
                            // checkNotNull accepts it, so the request can still be launched.
                            String userId = loginSharedPref.getString(loginSharedPref.userIdKey, "");
                            Intrinsics.checkNotNull(userId);
                            // Loading is posted before the launch so the spinner is up for the
                            // whole request. postValue also works off the main thread.
                            viewModel.loading.postValue(Boolean.TRUE);
                            // Launched with the default context and start mode.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> new DeleteAllergyCoroutine(viewModel, userId, catId).run(continuation));
                        }
                        return;
                    }
                    return;
                }
                // A profile that was never delivered (see ProfileObserver) makes this throw
                // instead of deleting.
                Intrinsics.throwUninitializedPropertyAccessException("profile");
                throw null;
            }
        } else if (fragment.selectedPosition != -1) {
            AppLogKt.logWarningTagged(fragment.tag, Intrinsics.stringPlus("isAllergyRemoved false : ", fragment.selectedPosition));
            // Refreshing redraws the rows from the adapter's unchanged data.
            RecyclerView.Adapter adapter = fragment.masterResultListAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // Throws if the list adapter was never created.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
