/*
 * Returns the chosen service to the screen that opened the selection dialog, then closes the
 * dialog. It stores a SelectedService under "selectedRestaurantService" in the previous back stack
 * entry's SavedStateHandle, where the previous screen can read it.
 */
package app.ui.restaurant.services.cutlery.selection;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.restaurant.SelectedService;
import com.app.elrarex.network.model.restaurant.service.Subcategories;
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment;

import java.util.List;

public final class ServiceSelectResultHandler implements ServiceSelectListener {
    public final ServiceSelectDialogFragment fragment;

    public ServiceSelectResultHandler(ServiceSelectDialogFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onServiceSelected(final String serviceName,final String serviceId, final List<Subcategories> catList) {
        // The previous entry is null when the dialog is at the bottom of the stack; in that case
        // no result is stored.
        NavBackStackEntry navBackStackEntry=FragmentKt.findNavController(fragment).getPreviousBackStackEntry();
        if(navBackStackEntry!=null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The icon base URL comes from the dialog's own arguments, while the name, id and
                // subcategories come from the callback.
                savedStateHandle.set("selectedRestaurantService",
                        new SelectedService(fragment.getArgs().serviceData.getSubcategoryIconBaseUrl(),serviceName, serviceId, catList));
            }
        }
        // Navigation up runs whether or not a result was stored, so the dialog always closes.
        FragmentKt.findNavController(fragment).navigateUp();
    }
}
