/*
 * Injection hook that supplies dependencies to the service selection dialog fragment.
 */
package app.ui.restaurant.services.cutlery.selection;

import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment;

public interface ServiceSelectDialogInjector{
    void inject(ServiceSelectDialogFragment fragment);
}
