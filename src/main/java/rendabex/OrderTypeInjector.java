/*
 * Hilt entry point whose generated component injects RendaBexDialogFragment's dependencies.
 */
package rendabex;

import com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment;

public interface OrderTypeInjector {
    void inject(RendaBexDialogFragment rendaBexDialogFragment);
}
