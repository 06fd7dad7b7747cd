/*
 * Reacts to the result of an allergy deletion for the profile allergies page. On success it shows
 * a toast. If a row is also selected, it removes that row from the fragment's profile, clears the
 * selection and publishes the updated profile to the SharedProfileViewModel so other observers see
 * the change. On failure with a selection it only redraws the fragment's list; with no selection
 * nothing happens. The fragment's selectedPosition must point at the row being deleted before the
 * result arrives.
 */
package app.profile.allergy;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppLogKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.login.ApiResponseStatus;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesData;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AllergyDeleteObserver implements Observer {
    public final UserProfileAllergiesViewPageritemFragment fragment;
    public final SharedProfileViewModel model;

    public AllergyDeleteObserver(UserProfileAllergiesViewPageritemFragment fragment, SharedProfileViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public final void onChanged(Object t) {
        UserProfileAllergiesViewPageritemFragment fragmentobj = this.fragment;
        SharedProfileViewModel viewModel = this.model;
        AllergiesData allergiesData = (AllergiesData) t;
        Intrinsics.checkNotNullParameter(fragmentobj, "this$0");
        Intrinsics.checkNotNullParameter(viewModel, "$model");

        // Success is decided by comparing the status code with ApiResponseStatus.SUCCESS's value.
        if (allergiesData.getStatus() == ApiResponseStatus.SUCCESS.getValue()) {
            String string = fragmentobj.getString(R.string.allergies_deleted_successfully);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.allergies_deleted_successfully)");
            fragmentobj.showMessage(string, Toast.LENGTH_SHORT);
            AppLogKt.logInfoTagged(fragmentobj.tag, "SharedViewModel deleteAllergies success");
            // -1 means no row is selected, so there is nothing to remove locally.
            if (fragmentobj.selectedPosition != -1) {
                Profile profile = fragmentobj.profile;
                String str = "profile";
                if (profile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                List<AllergiesCategories> allergiesList = profile.getAllergies().getCategories();
                // toMutableList makes a new list, so the profile's categories change only when
                // this list is set back; a null list becomes an empty one.
                List arrayList2 = allergiesList == null ? null : CollectionsKt.toMutableList(allergiesList);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                // The list is raw and selectedPosition is an int, so this removes by index:
                // position 2 drops the third category.
                arrayList2.remove(fragmentobj.selectedPosition);
                Profile profile2 = fragmentobj.profile;
                if (profile2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                profile2.getAllergies().setCategories(arrayList2);
                // Reset so that a later result does not remove another row at the same index.
                fragmentobj.selectedPosition = -1;
                Profile profile3 = fragmentobj.profile;
                if (profile3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    throw null;
                }
                // Publishing the profile object with its new list is what lets the shared view
                // model's observers refresh.
                viewModel.setProfile(profile3);
            }
        } else if (fragmentobj.selectedPosition != -1) {
            AppLogKt.logWarningTagged(fragmentobj.tag, Intrinsics.stringPlus("isAllergyRemoved false : ", Integer.valueOf(fragmentobj.selectedPosition)));
            RecyclerView.Adapter adapter = fragmentobj.masterResultListAdapter;
            if (adapter != null) {
                // Redrawing all rows brings the list back in line with the unchanged data.
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
