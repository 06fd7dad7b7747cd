/*
 * Injection entry point that MenuCategoryDialogBase casts its Hilt component to when injecting the
 * selection dialog.
 */
package app.ui.menucategory;

import com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment;

public interface MenuCategoryDialogInjector {


    public void injectFragment(MenuCategoryItemSelectionDialogFragment dialog);
}
