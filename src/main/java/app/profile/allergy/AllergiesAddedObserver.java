/*
 * Reacts to a successful add-allergy result by showing a success toast, closing the bottom sheet
 * and merging the fragment's selected allergy category into its cached profile. The merge works on
 * a mutable copy of the profile's category list. A category with the same cat_id takes the
 * selection's subcategories; otherwise the selection is appended as a new category. The copy is
 * then stored on the profile, handed to SharedProfileViewModel.setProfile and the fragment is
 * dismissed. The fragment's selectedAllergy and profile must both be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.profile.allergy;

import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.profile.AllergiesCategories;
import com.app.elrarex.network.model.profile.AllergiesData;
import com.app.elrarex.network.model.profile.Profile;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.AppLogKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AllergiesAddedObserver implements Observer {
    /**
     * Supplies the dialog, the selection and the profile, all read and updated here; the observer
     * keeps no state of its own.
     */
    public final AddAllergiesBottomSheetFragment fragment;
    /**
     * Receives the merged profile at the end of onChanged.
     */
    public final SharedProfileViewModel viewModel;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = this.fragment;
        SharedProfileViewModel sharedProfileViewModel = this.viewModel;
        AllergiesData allergiesData = (AllergiesData) obj;
        int defaultFlag = AddAllergiesBottomSheetFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(addAllergiesBottomSheetFragment, "this$0");
        Intrinsics.checkNotNullParameter(sharedProfileViewModel, "$model");
        String string = addAllergiesBottomSheetFragment.getString(R.string.allergies_added_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.allergies_added_successfully)");
        addAllergiesBottomSheetFragment.showToast(string, 1);
        Dialog dialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
        // The dialog is cancelled only while it is showing. If it is already closed, the spinner
        // lookup is skipped as well.
        if (dialog != null && Intrinsics.areEqual(Boolean.valueOf(dialog.isShowing()), Boolean.TRUE)) {
            Dialog sheetDialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
            if (sheetDialog != null) {
                sheetDialog.cancel();
            }
            AppCompatDialog appCompatDialog = addAllergiesBottomSheetFragment.bottomSheetDialog;
            // The spinner is looked up after the cancel and hidden with View.GONE (8), undoing the
            // VISIBLE set by AddAllergiesClickListener2.
            ProgressBar progressBar = appCompatDialog == null ? null : (ProgressBar) appCompatDialog.findViewById(R.id.bottomsheet_allergies_progressview);
            if (progressBar != null) {
                progressBar.setVisibility(8);
            }
        }
        Profile profile = addAllergiesBottomSheetFragment.profile;
        // A missing profile skips the whole merge and throws UninitializedPropertyAccessException
        // naming profile.
        if (profile != null) {
            List<AllergiesCategories> categories = profile.getAllergies().getCategories();
            // toMutableList returns a new list, so nothing below touches the profile's own list
            // until setCategories stores this one. A null category list starts as an empty
            // ArrayList.
            List<AllergiesCategories> list = categories == null ? null : CollectionsKt.toMutableList(categories);
            if (list == null) {
                list = new ArrayList<>();
            }
            // An empty list has nothing to match, so the else branch appends the selection
            // directly.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                // Look up the profile's category that has the selected allergy's id
                AllergiesCategories matchedCategory = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Example: with categories whose cat_id is "1" and "2", a selection with
                    // cat_id "2" stops on the second entry. A selection with cat_id "3" runs past
                    // the end and leaves matchedCategory null. Intrinsics.areEqual is null-safe,
                    // so two null cat_ids also count as a match.
                    AllergiesCategories category = (AllergiesCategories) it.next();
                    AppLogKt.logInfoTagged(addAllergiesBottomSheetFragment.logTag, Intrinsics.stringPlus("MutableList index : ", category));
                    String cat_id = category.getCat_id();
                    // The selection is read again from the fragment on every pass and must still
                    // be set.
                    AllergiesCategories selected = addAllergiesBottomSheetFragment.selectedAllergy;
                    if (selected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                        throw null;
                    } else if (Intrinsics.areEqual(cat_id, selected.getCat_id())) {
                        matchedCategory = category;
                        break;
                    }
                }
                // No category has the selection's id, so a new AllergiesCategories is built from
                // the selection's id, name and subcategories and appended to the copy.
                if (matchedCategory == null) {
                    AppLogKt.logInfoTagged(addAllergiesBottomSheetFragment.logTag, Intrinsics.stringPlus("lindex == -1 adding new  : ", list));
                    AllergiesCategories selectedForId = addAllergiesBottomSheetFragment.selectedAllergy;
                    if (selectedForId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                        throw null;
                    }
                    String selectedCatId = selectedForId.getCat_id();
                    AllergiesCategories selectedForName = addAllergiesBottomSheetFragment.selectedAllergy;
                    if (selectedForName == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                        throw null;
                    }
                    String cat_name = selectedForName.getCat_name();
                    AllergiesCategories selectedForSubcat = addAllergiesBottomSheetFragment.selectedAllergy;
                    if (selectedForSubcat != null) {
                        list.add(new AllergiesCategories(selectedCatId, cat_name, selectedForSubcat.getSubcat(), 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                        throw null;
                    }
                } else {
                    // The matched entry is the same object in the copy and in the profile's own
                    // list, so setSubcat replaces its subcategories with exactly those chosen in
                    // the sheet.
                    AppLogKt.logInfoTagged(addAllergiesBottomSheetFragment.logTag, "lindex != -1");
                    ((ArrayList) CollectionsKt.toMutableList(matchedCategory.getSubcat())).clear();
                    AllergiesCategories selected = addAllergiesBottomSheetFragment.selectedAllergy;
                    if (selected != null) {
                        matchedCategory.setSubcat(selected.getSubcat());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                        throw null;
                    }
                }
            } else {
                // The empty-list case builds the same new category as the no-match case above.
                AppLogKt.logInfoTagged(addAllergiesBottomSheetFragment.logTag, Intrinsics.stringPlus("list of categories after adding new  : ", list));
                AllergiesCategories selectedForId = addAllergiesBottomSheetFragment.selectedAllergy;
                if (selectedForId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                    throw null;
                }
                String selectedCatId = selectedForId.getCat_id();
                AllergiesCategories selectedForName = addAllergiesBottomSheetFragment.selectedAllergy;
                if (selectedForName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                    throw null;
                }
                String cat_name = selectedForName.getCat_name();
                AllergiesCategories selectedForSubcat = addAllergiesBottomSheetFragment.selectedAllergy;
                if (selectedForSubcat != null) {
                    list.add(new AllergiesCategories(selectedCatId, cat_name, selectedForSubcat.getSubcat(), 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedAllergy");
                    throw null;
                }
            }
            // Both branches meet here, with list holding the merged categories.
            AppLogKt.logInfoTagged(addAllergiesBottomSheetFragment.logTag, Intrinsics.stringPlus("list of categories after adding new  : ", list));
            Profile profileToUpdate = addAllergiesBottomSheetFragment.profile;
            if (profileToUpdate != null) {
                // The copy is stored before setProfile, so the profile handed to the view model
                // already carries the merged categories.
                profileToUpdate.getAllergies().setCategories(list);
                Profile profileToSave = addAllergiesBottomSheetFragment.profile;
                if (profileToSave != null) {
                    sharedProfileViewModel.setProfile(profileToSave);
                    // dismiss() runs last, after the view model has the updated profile.
                    addAllergiesBottomSheetFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("profile");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profile");
        throw null;
    }

    /**
     * Both references are stored as given. onChanged throws if either is null when a value
     * arrives.
     */
    public AllergiesAddedObserver(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment, SharedProfileViewModel sharedProfileViewModel) {
        this.fragment = addAllergiesBottomSheetFragment;
        this.viewModel = sharedProfileViewModel;
    }
}
