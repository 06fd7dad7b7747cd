/*
 * Injection entry point that the generated component must implement for ItemClearDialogHiltBase to
 * inject the dialog.
 */
package app.cart.nav;

import com.app.elrarex.ui.cart.ItemClearConfirmationDialog;

public interface ItemClearConfirmationDialogInjector{
  void inject(ItemClearConfirmationDialog itemClearConfirmationDialog);
}
