/*
 * Reacts to every destination change of MainFragment's navigation. It enables the back-press
 * callback only on the graph's start destination and sets the view model's refreshing flag per
 * destination. Arriving at my orders also launches a user-info coroutine in the view model scope.
 * Arriving at profile or the restaurant list reloads the cart count from stored preferences.
 */
package app.ui.main2;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.app.elrarex.R;
import com.app.elrarex.ui.main.MainFragment;
import com.app.elrarex.ui.main.MainFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainFragment fragment;

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainFragment mainFragment = this.fragment;
        boolean initialized = MainFragment.initialized;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(navController, "$noName_0");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        OnBackPressedCallback onBackPressedCallback = mainFragment.getBackPressedCallback();
        int id = navDestination.getId();
        NavController navController2 = mainFragment.mNavController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavController");
            throw null;
        }
        // Example: on the start destination the callback is enabled and handles back presses
        // itself. On any other destination it is disabled, so back navigation goes to the
        // navigation stack.
        onBackPressedCallback.setEnabled(id == navController2.getGraph().getStartDestination());
        int destinationId = navDestination.getId();
        if (destinationId == R.id.myOrdersFragment) {
            mainFragment.getViewModel().setRefreshing(true);
            MainFragmentViewModel viewModel = mainFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // Launched in viewModelScope, so the work is cancelled when the view model is cleared,
            // not when the destination changes.
            new UserInfoCoroutine(viewModel).launchIn(ViewModelKt.getViewModelScope(viewModel));
        } else if (destinationId == R.id.profileFragment || destinationId == R.id.restaurantList) {
            MainFragmentViewModel viewModel2 = mainFragment.getViewModel();
            // Reads the stored cart count, using 0 when no value is saved, and pushes it into the
            // cart count LiveData.
            viewModel2.mutableCartCount.setValue(viewModel2.loginSharedPref.getInt(viewModel2.loginSharedPref.cartCountKey, 0));
            mainFragment.getViewModel().setRefreshing(true);
        } else {
            // Every other destination turns refreshing off.
            mainFragment.getViewModel().setRefreshing(false);
        }
    }

    public DestinationChangedListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
