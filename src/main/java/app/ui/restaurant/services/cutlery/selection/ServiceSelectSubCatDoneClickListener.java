/*
 * Handles the done button of the sub-category dialog. It gathers the sub-categories whose quantity
 * is above zero and, if there are any, hands them back to the previous screen through that
 * screen's saved state and navigates up. Otherwise it shows a prompt and keeps the dialog open.
 * Quantities are read straight from the adapter's list, which the row click listeners change in
 * place.
 */
package app.ui.restaurant.services.cutlery.selection;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.restaurant.service.SelectedSubCategory;
import com.app.elrarex.network.model.restaurant.service.Subcategories;
import com.app.elrarex.ui.restaurant.services.cutlery.CutleryItemSelectionViewModel;
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSelectSubCatDoneClickListener implements View.OnClickListener {
    public final ServiceSelectSubCatDialogFragment fragment;

    public ServiceSelectSubCatDoneClickListener(ServiceSelectSubCatDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final ServiceSelectSubCatDialogFragment this$0 = this.fragment;
        int i = ServiceSelectSubCatDialogFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CutleryItemSelectionViewModel viewModel = (CutleryItemSelectionViewModel) this$0.viewModel$delegate.getValue();
        SubCategoriesAdapter adapter = this$0.restaurantServicesSubCatListAdapter;
        // If the fragment's adapter property has not been assigned yet, this throws Kotlin's
        // uninitialized-property exception instead of continuing.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restaurantServicesSubCatListAdapter");
            throw null;
        }
        Iterable<Subcategories> subcategories = adapter.subcategories;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        // Keep only the sub-categories that have a quantity selected
        ArrayList<Subcategories> updatedSubCatList = new ArrayList<>();
        // Example: quantities 0, 2 and 1 give a list of the last two items, kept in adapter order.
        for (Subcategories subcategory : subcategories) {
            if (subcategory.getQuantity() > 0) {
                updatedSubCatList.add(subcategory);
            }
        }
        if (!updatedSubCatList.isEmpty()) {
            NavController findNavController = FragmentKt.findNavController(this$0);
            NavBackStackEntry previousBackStackEntry = findNavController.getPreviousBackStackEntry();
            // With no previous back stack entry, the result is dropped but navigateUp still runs.
            SavedStateHandle savedStateHandle = previousBackStackEntry == null ? null : previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Stores the result under the key "selectedResSubCategories", pairing the filtered
                // list with the category taken from this dialog's selectedService argument.
                savedStateHandle.set("selectedResSubCategories", new SelectedSubCategory(this$0.getArgs().selectedService.getCategory(), updatedSubCatList));
            }
            findNavController.navigateUp();
            return;
        }
        // Reached only when every quantity is zero or the list is empty; the dialog stays open and
        // the prompt is shown, with 0 passed as the duration.
        String string = this$0.getString(R.string.please_select);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.please_select)");
        this$0.showToast(string, 0);
    }
}
