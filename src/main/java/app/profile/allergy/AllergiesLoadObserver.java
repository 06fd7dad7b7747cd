/*
 * Receives loaded allergy data from a LiveData and pushes it into the AllergiesAdapter of the
 * add-allergies bottom sheet. On each non-null value it logs the count, installs a new
 * AllergyCategoryClickCallback bound to the fragment, replaces the adapter's list contents and
 * triggers a full redraw. A null value is ignored and leaves the previous rows in place.
 */
package app.profile.allergy;

import androidx.lifecycle.Observer;

import app.util2.AppLogKt;

import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesDataX;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AllergiesLoadObserver implements Observer {
    public final AddAllergiesBottomSheetFragment fragment;
    public final AllergiesAdapter adapter;

    public AllergiesLoadObserver(AddAllergiesBottomSheetFragment fragment, AllergiesAdapter allergiesAdapter) {
        this.fragment = fragment;
        this.adapter = allergiesAdapter;
    }

    @Override
    public final void onChanged(Object t) {
        AddAllergiesBottomSheetFragment fragmentobj = fragment;
        AllergiesAdapter adapterobj = adapter;
        AllergiesDataX allergiesDataX = (AllergiesDataX) t;
        Intrinsics.checkNotNullParameter(fragmentobj, "this$0");
        Intrinsics.checkNotNullParameter(adapterobj, "$adapter");
        if (allergiesDataX != null) {
            AppLogKt.logInfoTagged(fragmentobj.logTag, Intrinsics.stringPlus("getAllergiesResponse success :", allergiesDataX.getAllergies().size()));

            List<AllergiesCategories> allergyList = allergiesDataX.getAllergies();
            AllergyCategoryClickCallback callback = new AllergyCategoryClickCallback(fragmentobj);
            Intrinsics.checkNotNullParameter(allergyList, "data");
            Intrinsics.checkNotNullParameter(callback, "adapterCallback");
            // The callback is set before the rows change, so any row bound after the refresh sees
            // the current fragment.
            adapterobj.callback = callback;
            // Clearing first makes this a replacement, not an append, so repeated emissions never
            // duplicate rows.
            adapterobj.allergies.clear();
            adapterobj.allergies.addAll(allergyList);
            adapterobj.notifyDataSetChanged();
        }
    }
}
