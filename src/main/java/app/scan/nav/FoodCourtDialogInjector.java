/*
 * Injection entry point that BaseFoodCourtDialogFragment casts its Hilt component to when
 * injecting the food court dialog.
 */
package app.scan.nav;

import com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog;

public interface FoodCourtDialogInjector {


    public void injectFoodCourtDialog(FoodCourtNotSupportedDialog dialog);
}
