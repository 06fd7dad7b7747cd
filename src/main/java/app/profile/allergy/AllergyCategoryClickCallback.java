/*
 * Handles a tap on an allergy category and, when that category has sub-categories, builds and
 * shows a bottom sheet dialog where they can be picked. Each tap enables the save button and
 * replaces the fragment's selectedAllergy with a new object that holds only the tapped category's
 * id and name. The sheet's adapter gets the category's sub-categories and an
 * AllergySubCategoryCallback, which adds picks into that same selectedAllergy. The new dialog and
 * adapter are stored on the fragment (bottomSheetDialog, allergyAdapter), where the sheet's
 * listeners and later taps read them.
 */
package app.profile.allergy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileFragmentBinding2;
import app.util2.AppLogKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AllergyCategoryClickCallback implements UserProfileAllergiesViewPageritemFragment.AdapterCallback {
    public final AddAllergiesBottomSheetFragment fragment;

    public AllergyCategoryClickCallback(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment) {
        this.fragment = addAllergiesBottomSheetFragment;
    }

    @Override
    public void onItemClick(AllergiesCategories categories) {
        // A null category is still logged; Intrinsics.stringPlus appends the text "null" in that
        // case.
        AppLogKt.logInfoTagged(this.fragment.logTag, Intrinsics.stringPlus("onItemClick :", categories == null ? null : categories.getCat_name()));
        ProfileFragmentBinding2 binding = this.fragment.binding;
        // If the fragment's binding is null, the call ends at the
        // throwUninitializedPropertyAccessException below, so a tap that arrives before the
        // binding exists fails loudly.
        if (binding != null) {
            // Save is enabled on any tap, including a null category or one with no sub-categories.
            binding.saveButton.setClickable(true);
            ProfileFragmentBinding2 binding2 = this.fragment.binding;
            if (binding2 != null) {
                binding2.saveButton.setEnabled(true);
                if (categories != null) {
                    AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
                    // A new object replaces any earlier selection, so picks made in a previous
                    // sheet are dropped. The empty id, name and zero are placeholders, and the id
                    // and name are overwritten just below. The sub-category list stays empty so
                    // AllergySubCategoryCallback starts from nothing.
                    AllergiesCategories allergiesCategories = new AllergiesCategories("", "", EmptyList.INSTANCE, 0);
                    addAllergiesBottomSheetFragment.selectedAllergy = allergiesCategories;
                    allergiesCategories.setCat_id(categories.getCat_id());
                    allergiesCategories.setCat_name(categories.getCat_name());
                    Collection subcat = categories.getSubcat();
                    // Only categories with sub-categories open the selection sheet
                    if (subcat == null || subcat.isEmpty()) {
                        // Returning here leaves selectedAllergy with just the id and name, and the
                        // save button already enabled.
                        return;
                    }
                    // Each qualifying tap creates a new dialog and overwrites the fragment's
                    // reference to the previous one.
                    addAllergiesBottomSheetFragment.bottomSheetDialog = new BottomSheetDialog(addAllergiesBottomSheetFragment.requireActivity());
                    // The view is inflated with no parent because the dialog takes it as its
                    // content view further down.
                    View inflate = addAllergiesBottomSheetFragment.getLayoutInflater().inflate(R.layout.fragment_add_allergy_bottom_sheet, null);
                    ((CheckBox) inflate.findViewById(R.id.btm_add_allergy_selectall_btn)).setVisibility(0);
                    ((ProgressBar) inflate.findViewById(R.id.bottomsheet_allergies_progressview)).setVisibility(8);
                    ((RecyclerView) inflate.findViewById(R.id.bottomsheet_allergies_rv)).setPadding(0, 0, 0, 0);
                    SubCategoriesAdapter subCategoriesAdapter = new SubCategoriesAdapter();
                    // The adapter is stored on the fragment before anything is wired, so code that
                    // reads fragment.allergyAdapter sees this instance.
                    addAllergiesBottomSheetFragment.allergyAdapter = subCategoriesAdapter;
                    ((RecyclerView) inflate.findViewById(R.id.bottomsheet_allergies_rv)).setLayoutManager(new LinearLayoutManager(addAllergiesBottomSheetFragment.requireContext()));
                    ((RecyclerView) inflate.findViewById(R.id.bottomsheet_allergies_rv)).setAdapter(subCategoriesAdapter);
                    // The select-all listener gets the sheet view, the fragment and the full
                    // category, so it can act on all of that category's sub-categories.
                    inflate.findViewById(R.id.btm_add_allergy_selectall_btn).setOnClickListener(new SelectAllClickListener(inflate, addAllergiesBottomSheetFragment, categories));
                    SubCategoriesAdapter allergyAdapter = addAllergiesBottomSheetFragment.allergyAdapter;
                    if (allergyAdapter != null) {
                        List subcat2 = categories.getSubcat();
                        // The callback keeps the sheet view so it can uncheck select-all and
                        // refresh the add button after each pick.
                        AllergySubCategoryCallback subCategoryCallback = new AllergySubCategoryCallback(addAllergiesBottomSheetFragment, inflate);
                        Intrinsics.checkNotNullParameter(subCategoryCallback, "adapterCallback");
                        allergyAdapter.callback = subCategoryCallback;
                        // Clearing and then calling addAll replaces the adapter's contents. A null
                        // list falls back to an empty one, which leaves the list cleared.
                        if (!allergyAdapter.subCategories.isEmpty()) {
                            allergyAdapter.subCategories.clear();
                        }
                        if (subcat2 != null) {
                            allergyAdapter.subCategories.addAll(subcat2);
                        } else {
                            allergyAdapter.subCategories.addAll(new ArrayList());
                        }
                        // A full refresh redraws every row of the replaced list.
                        allergyAdapter.notifyDataSetChanged();
                    }
                    inflate.findViewById(R.id.btm_add_allergy_btn).setOnClickListener(new AddAllergiesClickListener2(addAllergiesBottomSheetFragment));
                    BottomSheetDialog bottomSheetDialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
                    if (bottomSheetDialog != null) {
                        // The cancel and dismiss listeners are attached before the dialog is
                        // shown, so the fragment is told however the sheet closes.
                        bottomSheetDialog.setOnCancelListener(new DismissOnCancelListener(addAllergiesBottomSheetFragment));
                    }
                    BottomSheetDialog bottomSheetDialog2 = addAllergiesBottomSheetFragment.bottomSheetDialog;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.setOnDismissListener(new AllergiesDismissListener(addAllergiesBottomSheetFragment));
                    }
                    BottomSheetDialog bottomSheetDialog3 = addAllergiesBottomSheetFragment.bottomSheetDialog;
                    if (bottomSheetDialog3 != null) {
                        // The content must be set before show(), or the dialog would open without
                        // the inflated layout.
                        bottomSheetDialog3.setContentView(inflate);
                    }
                    BottomSheetDialog bottomSheetDialog4 = addAllergiesBottomSheetFragment.bottomSheetDialog;
                    if (bottomSheetDialog4 != null) {
                        bottomSheetDialog4.show();
                        return;
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same failure as above for a binding that is not set.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
