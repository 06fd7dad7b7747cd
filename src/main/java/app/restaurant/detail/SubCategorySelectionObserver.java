/*
 * Turns a returned subcategory selection into a service request for the current restaurant: each
 * chosen subcategory becomes a request item, the items are wrapped with the category and the view
 * model's ids and order type, and a ServiceRequestTask is launched. It then records the cutlery
 * request in the view model and clears the selectedResSubCategories key so the selection is
 * handled once.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.network.model.restaurant.service.RequestMessageCategory;
import com.app.elrarex.network.model.restaurant.service.RestaurantServiceRequest;
import com.app.elrarex.network.model.restaurant.service.SelectedSubCategoriesRequest;
import com.app.elrarex.network.model.restaurant.service.SelectedSubCategory;
import com.app.elrarex.network.model.restaurant.service.Subcategories;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SubCategorySelectionObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle savedState;

    public SubCategorySelectionObserver(RestaurantDetailFragment fragment, SavedStateHandle savedStateHandle) {
        this.fragment = fragment;
        this.savedState = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectedSubCategory selectedService = (SelectedSubCategory) obj;
        if (selectedService != null) {
            RestaurantDetailsViewModel viewModel = this.fragment.getViewModel();
            ArrayList<SelectedSubCategoriesRequest> subCategories = new ArrayList<>();
            // getSelectedSubCat() must be non-null; an empty list still yields a request with no
            // items.
            Iterator<Subcategories> iterator = selectedService.getSelectedSubCat().iterator();
            while (iterator.hasNext()) {
                Subcategories subcategory = iterator.next();
                String category = selectedService.getCategory();
                // Locale.ROOT keeps lowercasing the same on every device, whatever the user's
                // locale; a null category or id stays null.
                String categoryLower = category == null ? null : category.toLowerCase(Locale.ROOT);
                String subcategoryId = subcategory.getSubcategoryId();
                String subcategoryIdLower = subcategoryId == null ? null : subcategoryId.toLowerCase(Locale.ROOT);
                // Name and quantity are copied as given.
                subCategories.add(new SelectedSubCategoriesRequest(categoryLower, subcategoryIdLower,
                        subcategory.getSubcategoryName(), subcategory.getQuantity()));
            }
            String restaurantId = viewModel.getRestaurantId();
            RestaurantServiceRequest request;
            // Without a restaurant id no request is built and no task runs, but tracking and key
            // clearing below still happen.
            if (restaurantId == null) {
                request = null;
            } else {
                String category = selectedService.getCategory();
                RequestMessageCategory messageCategory = new RequestMessageCategory(
                        category == null ? null : category.toLowerCase(Locale.ROOT), subCategories);
                String requestCategory = selectedService.getCategory();
                // A missing pending restaurant id is sent as an empty string; the lowercased
                // category, user id, order type string and restaurant id complete the request.
                request = new RestaurantServiceRequest(messageCategory,
                        requestCategory == null ? null : requestCategory.toLowerCase(Locale.ROOT),
                        viewModel.getPendingRestaurantId() == null ? "" : viewModel.getPendingRestaurantId(), viewModel.getUserId(),
                        viewModel.getOrderTypeString(), restaurantId);
            }
            if (request != null) {
                new ServiceRequestTask(viewModel, request).launch();
            }
            viewModel.trackCutleryRequested();
            this.savedState.set("selectedResSubCategories", null);
        }
    }
}
