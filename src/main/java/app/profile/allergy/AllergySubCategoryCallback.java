/*
 * Keeps the fragment's selectedAllergy sub-category list in step with ticks and unticks in the
 * sheet built by AllergyCategoryClickCallback. Each change builds a new list and sets it back on
 * selectedAllergy, rather than editing the existing list in place. After every change it calls
 * updateAddButtonState with the sheet view.
 */
package app.profile.allergy;

import android.view.View;
import android.widget.CheckBox;

import app.util2.AppLogKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesSubCategories;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AllergySubCategoryCallback implements AddAllergiesBottomSheetFragment.AdapterCallback {
    /**
     * This is the inflated sheet view, used to reach the select-all checkbox and to update the add
     * button.
     */
    public final View bottomSheet;
    public final AddAllergiesBottomSheetFragment fragment;

    public AllergySubCategoryCallback(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment, View view) {
        this.fragment = addAllergiesBottomSheetFragment;
        this.bottomSheet = view;
    }

    @Override
    public void onItemClick(AllergiesSubCategories allergiesSubCategories) {
        Intrinsics.checkNotNullParameter(allergiesSubCategories, "details");
        AppLogKt.logInfoTagged(this.fragment.logTag, Intrinsics.stringPlus("onItemClick :", allergiesSubCategories));
        // An empty selection becomes a one-item list. Otherwise the current list is copied, the
        // item is appended, and the copy is stored. No id check is made, so the same item clicked
        // twice appears twice.
        if (this.fragment.selectedAllergy.getSubcat().isEmpty()) {
            this.fragment.selectedAllergy.setSubcat(CollectionsKt.listOf(allergiesSubCategories));
        } else {
            List mutableList = CollectionsKt.toMutableList(this.fragment.selectedAllergy.getSubcat());
            ((ArrayList) mutableList).add(allergiesSubCategories);
            this.fragment.selectedAllergy.setSubcat(mutableList);
        }
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
        View view = this.bottomSheet;
        Intrinsics.checkNotNullExpressionValue(view, "bottomSheet");
        // The button state is recomputed from the selection that was just updated.
        addAllergiesBottomSheetFragment.updateAddButtonState(view);
    }

    @Override
    public void onItemRemoveClick(AllergiesSubCategories allergiesSubCategories) {
        Intrinsics.checkNotNullParameter(allergiesSubCategories, "details");
        AppLogKt.logInfoTagged(this.fragment.logTag, Intrinsics.stringPlus("onItemRemoveClick :", allergiesSubCategories));
        ((CheckBox) this.bottomSheet.findViewById(R.id.btm_add_allergy_selectall_btn)).setChecked(false);
        // With an empty selection there is nothing to search, and only the button state is
        // refreshed.
        if (!this.fragment.selectedAllergy.getSubcat().isEmpty()) {
            List mutableList = CollectionsKt.toMutableList(this.fragment.selectedAllergy.getSubcat());
            Object obj = null;
            Iterator it = ((ArrayList) mutableList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Items match by subcat_id, not by object identity, so a different object for the
                // same item still matches. For a selection [id 1, id 2], removing id 2 leaves [id
                // 1].
                if (Intrinsics.areEqual(((AllergiesSubCategories) next).getSubcat_id(), allergiesSubCategories.getSubcat_id())) {
                    obj = next;
                    break;
                }
            }
            // Only the first match is removed. When nothing matched, obj is null and the list
            // stays unchanged.
            mutableList.remove((AllergiesSubCategories) obj);
            this.fragment.selectedAllergy.setSubcat(mutableList);
        }
        AppLogKt.logInfoTagged(this.fragment.logTag, Intrinsics.stringPlus("onItemRemoveClick after removing :", this.fragment.selectedAllergy.getSubcat()));
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
        View view = this.bottomSheet;
        Intrinsics.checkNotNullExpressionValue(view, "bottomSheet");
        // Recomputed after removal, so the button reflects the shorter list.
        addAllergiesBottomSheetFragment.updateAddButtonState(view);
    }
}
