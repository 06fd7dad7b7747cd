/*
 * Applies the select-all checkbox for one allergy category in the add-allergy bottom sheet. Each
 * click rebuilds the sheet's selectedAllergy for that category and sets every subcategory's
 * selected flag to 1 when the box is checked, or to 0 when it is not. It then pushes the
 * subcategory list to the sheet's adapter and refreshes the add button.
 */
package app.profile.allergy;

import android.view.View;
import android.widget.CheckBox;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesSubCategories;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.collections.CollectionsKt;

/**
 * Click listener for select all button in allergy category
 */
public final class SelectAllClickListener implements View.OnClickListener {
    public final View bottomSheet;
    public final AddAllergiesBottomSheetFragment fragment;
    public final AllergiesCategories allergyCategory;

    public SelectAllClickListener(View bottomSheet, AddAllergiesBottomSheetFragment fragment, AllergiesCategories allergyCategory) {
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
        this.allergyCategory = allergyCategory;
    }

    @Override
    public final void onClick(View p0) {
        // The checked state is read from the sheet's checkbox view, not from the clicked view p0.
        if (((CheckBox) bottomSheet.findViewById(R.id.btm_add_allergy_selectall_btn)).isChecked()) {
            // Any earlier selection is discarded; the id and name are then copied from the
            // category.
            fragment.selectedAllergy = new AllergiesCategories("", "", CollectionsKt.emptyList(), 0);
            fragment.selectedAllergy.setCat_id(allergyCategory.getCat_id());
            fragment.selectedAllergy.setCat_name(allergyCategory.getCat_name());
            for (AllergiesSubCategories it : allergyCategory.getSubcat()) {
                it.setSelected(1);
            }

            if (fragment.allergyAdapter != null) {
                fragment.allergyAdapter.setSubCategories(allergyCategory.getSubcat());
            }
            fragment.selectedAllergy.setSubcat(allergyCategory.getSubcat());
        } else {
            fragment.selectedAllergy = new AllergiesCategories("", "", CollectionsKt.emptyList(), 0);
            fragment.selectedAllergy.setCat_id(allergyCategory.getCat_id());
            fragment.selectedAllergy.setCat_name(allergyCategory.getCat_name());
            for (AllergiesSubCategories it : allergyCategory.getSubcat()) {
                it.setSelected(0);
            }

            if (fragment.allergyAdapter != null) {
                fragment.allergyAdapter.setSubCategories(allergyCategory.getSubcat());
            }

            // When unchecked, the selection has no subcategories, though its id and name still
            // point at the category.
            fragment.selectedAllergy.setSubcat(CollectionsKt.emptyList());
        }
        // Runs after selectedAllergy is rebuilt so the button reflects the new selection.
        fragment.updateAddButtonState(bottomSheet);
    }
}
