/*
 * Callback that receives the name, id and subcategories of the chosen service.
 */
package app.ui.restaurant.services.cutlery.selection;

import com.app.elrarex.network.model.restaurant.service.Subcategories;

import java.util.List;

public interface ServiceSelectListener {
    void onServiceSelected(String serviceName,String serviceId, List<Subcategories> catList);
}
