/*
 * Reruns the view model's filter each time the observed search text changes.
 */
package app.restaurant.navigation.menusearch;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchTextObserver implements Observer {
    public final MenuSearchViewModel viewModel;

    public MenuSearchTextObserver(MenuSearchViewModel menuSearchViewModel) {
        this.viewModel = menuSearchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MenuSearchViewModel menuSearchViewModel = this.viewModel;
        String query = (String) value;
        Intrinsics.checkNotNullParameter(menuSearchViewModel, "this$0");
        // The new text is not passed to applyFilter, which takes no argument.
        menuSearchViewModel.applyFilter();
    }
}
