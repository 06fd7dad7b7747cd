/*
 * Returns a menu category choice to the destination below the dialog. It writes the choice into
 * that back stack entry's SavedStateHandle, where the earlier destination can read it, and then
 * dismisses the dialog.
 */
package app.ui.menucategory;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment;

public final class MenuCategoryResultSender implements MenuCategoryListener {
    public final MenuCategoryItemSelectionDialogFragment fragment;

    public MenuCategoryResultSender(MenuCategoryItemSelectionDialogFragment menuCategoryItemSelectionDialogFragment) {
        this.fragment = menuCategoryItemSelectionDialogFragment;
    }

    // Hands the selection back to the previous destination and closes the dialog.
    @Override
    public void onMenuCategorySelected(String itemId, int pos) {
        NavController controller = FragmentKt.findNavController(fragment);
        NavBackStackEntry previousEntry = controller.getPreviousBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Stored under menuCategoryIndex. When there is no previous entry nothing is
                // stored, but the dialog is still dismissed.
                savedStateHandle.set("menuCategoryIndex", pos);
            }
        }
        NavBackStackEntry previousEntryAgain = controller.getPreviousBackStackEntry();
        if (previousEntryAgain != null) {
            SavedStateHandle savedStateHandle = previousEntryAgain.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The itemId argument holds the category name passed in by MenuItemClickListener,
                // and it is stored under menuCategoryName.
                savedStateHandle.set("menuCategoryName", itemId);
            }
        }
        // Both values are written before the dialog is dismissed.
        fragment.dismiss();
    }
}
