/*
 * Handles error strings from the observed LiveData for the allergy list fragment. Each one is
 * logged as a warning and shown as a short toast. When a row is selected, the category adapter is
 * also refreshed so the list redraws from its current data.
 */
package app.profile.allergy;

import android.widget.Toast;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppLogKt;

import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageObserver implements Observer {
    public final UserProfileAllergiesViewPageritemFragment fragment;

    public ErrorMessageObserver(UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment) {
        this.fragment = userProfileAllergiesViewPageritemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserProfileAllergiesViewPageritemFragment userProfileAllergiesViewPageritemFragment = this.fragment;
        String str = (String) obj;
        int i = UserProfileAllergiesViewPageritemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(userProfileAllergiesViewPageritemFragment, "this$0");
        AppLogKt.logWarningTagged(userProfileAllergiesViewPageritemFragment.tag, Intrinsics.stringPlus("DisplayErrorLiveData Error : ", str));
        // A null emission throws here, before any toast appears.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        userProfileAllergiesViewPageritemFragment.showMessage(str, Toast.LENGTH_SHORT);
        // -1 means no row is selected, and in that case only the toast is shown.
        if (userProfileAllergiesViewPageritemFragment.selectedPosition != -1) {
            AppLogKt.logWarningTagged(userProfileAllergiesViewPageritemFragment.tag, Intrinsics.stringPlus("isAllergyRemoved false : ", Integer.valueOf(userProfileAllergiesViewPageritemFragment.selectedPosition)));
            RecyclerView.Adapter adapter = userProfileAllergiesViewPageritemFragment.masterResultListAdapter;
            if (adapter != null) {
                // A full refresh redraws every row from the adapter's existing data.
                adapter.notifyDataSetChanged();
            } else {
                // Throws if the list adapter was never created.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
