/*
 * Connects the restaurant details fragment to results that other screens leave in its
 * NavBackStackEntry's SavedStateHandle. Only ON_RESUME is acted on; other events are ignored. On
 * each resume it first handles a pending cart update by resetting and reloading the cart. It then
 * handles a pending order type: DINEIN opens scan navigation, while other types update the view
 * model and icon. Finally it registers LiveData observers for the result keys, at most once per
 * view lifecycle owner, as tracked in observedViewOwner.
 */
package app.restaurant.detail;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateLifecycleObserver implements LifecycleEventObserver{
    public final NavBackStackEntry backStackEntry;
    public final RestaurantDetailFragment fragment;
    /**
     * Holds the view lifecycle owner that the current set of observers was attached to. When the
     * fragment's view is recreated it gets a new owner, which causes a fresh set to be attached,
     * since LiveData drops observers once their owner is destroyed.
     */
    private LifecycleOwner observedViewOwner;

    public SavedStateLifecycleObserver(NavBackStackEntry navBackStackEntry,
                                       RestaurantDetailFragment fragment) {
        this.backStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner,
                                     Lifecycle.Event event) {

        Intrinsics.checkNotNullParameter(backStackEntry, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(owner, "$noName_0");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == Lifecycle.Event.ON_RESUME && backStackEntry.getSavedStateHandle().contains("cartUpdateStatus")) {
            // Only a non-null status resets and reloads the cart, but the key is removed in both
            // cases so a later resume does not handle the same result again.
            CartUpdateStatus data = (CartUpdateStatus)backStackEntry.getSavedStateHandle().get("cartUpdateStatus");
            if (data != null) {
                fragment.getViewModel().resetCartCount();
                fragment.getViewModel().loadCartData();
            }

            backStackEntry.getSavedStateHandle().remove("cartUpdateStatus");
        }

        if (event == Lifecycle.Event.ON_RESUME && (backStackEntry.getSavedStateHandle().contains("orderType"))) {
            OrderType type = (OrderType)backStackEntry.getSavedStateHandle().get("orderType");
            if (type != null) {
                // DINEIN leaves for scan navigation instead of changing the order type in place.
                if (type == OrderType.DINEIN) {
                    FragmentKt.findNavController(fragment).navigate(R.id.scan_navigation);
                } else {
                    fragment.getViewModel().updateOrderType(type, true);
                    fragment.setOrderTypeIcon(type);
                }

                // The key is set to null rather than removed, so contains stays true on later
                // resumes and the null check above is what skips it.
                backStackEntry.getSavedStateHandle().set("orderType", null);
            }
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle == null)
            {
                return;
            }
            LifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
            // Matching the remembered owner means this view already has its observers. Returning
            // here stops each resume from adding a duplicate observer for every key.
            if (viewOwner == observedViewOwner) {
                return;
            }
            // The owner is recorded before the observers are attached.
            observedViewOwner = viewOwner;
            // CalendarObserver is one shared instance that receives no fragment. The other
            // observers are each given the fragment and this handle.
            savedStateHandle.getLiveData("SELECTED_SCHEDULE")
                    .observe(fragment.getViewLifecycleOwner(), CalendarObserver.INSTANCE);
            savedStateHandle.getLiveData("SELECTED_SCHEDULE_DATA")
                    .observe(fragment.getViewLifecycleOwner(), new ScheduleSelectionObserver(
                            fragment, savedStateHandle));
            savedStateHandle.<Integer>getLiveData("menuCategoryIndex")
                    .observe(fragment.getViewLifecycleOwner(), new RestaurantSavedIndexObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("menuCategoryName")
                    .observe(fragment.getViewLifecycleOwner(), new MenuCategoryNameObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("selectAgain")
                    .observe(fragment.getViewLifecycleOwner(), new SelectAgainObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("repeatCustomise")
                    .observe(fragment.getViewLifecycleOwner(), new RepeatCustomisationObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("repeatCustomiseUnselected")
                    .observe(fragment.getViewLifecycleOwner(), new UnselectedRepeatObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("selected_filter")
                    .observe(fragment.getViewLifecycleOwner(), new FilterSelectionObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("reset_filter")
                    .observe(fragment.getViewLifecycleOwner(), new FilterResetObserver(fragment,
                            savedStateHandle));
            // This registration observes cartUpdateStatus as LiveData, in addition to the direct
            // check at the top of this method.
            savedStateHandle.getLiveData("cartUpdateStatus")
                    .observe(fragment.getViewLifecycleOwner(), new CartUpdateObserver(fragment,
                            savedStateHandle));
            savedStateHandle.getLiveData("selectedRestaurantService")
                    .observe(fragment.getViewLifecycleOwner(), new SelectedServiceObserver(
                            fragment, savedStateHandle));
            savedStateHandle.getLiveData("selectedResSubCategories")
                    .observe(fragment.getViewLifecycleOwner(), new SubCategorySelectionObserver(
                            fragment, savedStateHandle));
        }

    }
}
