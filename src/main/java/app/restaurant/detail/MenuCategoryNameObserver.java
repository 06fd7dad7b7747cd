/*
 * Shows a category name passed back through a SavedStateHandle in the fragment's heading text and
 * forwards it to the view model. It then clears the saved entry so each name is handled once.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;

import app.databinding.RestaurantDetailsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuCategoryNameObserver implements Observer {
    public final RestaurantDetailFragment fragment;
    public final SavedStateHandle state;

    public MenuCategoryNameObserver(RestaurantDetailFragment restaurantDetailFragment, SavedStateHandle savedStateHandle) {
        this.fragment = restaurantDetailFragment;
        this.state = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        RestaurantDetailFragment restaurantDetailFragment = this.fragment;
        SavedStateHandle savedStateHandle = this.state;
        String name = (String) obj;
        int i = RestaurantDetailFragment.defaultIndex;
        if (name != null) {
            RestaurantDetailsBinding binding = restaurantDetailFragment.binding;
            // The binding is a late-initialised property. Reading it before the fragment has set
            // it throws UninitializedPropertyAccessException instead of returning.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the displayed copy is trimmed: "  Drinks " shows as "Drinks", while the view
            // model below receives "  Drinks " unchanged.
            binding.text1.setText(StringsKt.trim((CharSequence) name).toString());
            RestaurantDetailsViewModel model = restaurantDetailFragment.getViewModel();
            model.getSelectedCategoryName().postValue(name);
            savedStateHandle.set("menuCategoryName", null);
        }
    }
}
