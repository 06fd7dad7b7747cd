/*
 * Injection hook that supplies dependencies to the subcategory selection dialog fragment.
 */
package app.ui.restaurant.services.cutlery.selection;

import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment;

public interface ServiceSelectSubCatDialogInjector{
    void inject(ServiceSelectSubCatDialogFragment fragment);
}
