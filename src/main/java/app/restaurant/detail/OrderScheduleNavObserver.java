/*
 * When the observed Boolean is true, opens the order schedule dialog for the current restaurant.
 * It passes the restaurant id, the order type and the scheduled Calendar from the view model, then
 * clears the view model's service-unavailable flag. Navigation only happens when the current
 * destination defines the restaurant-details-to-schedule action, so an emission that arrives while
 * another screen is current does not navigate. A false value does nothing.
 */
package app.restaurant.detail;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.util.Calendar;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderScheduleNavObserver implements Observer{
    public final RestaurantDetailFragment fragment;

    public OrderScheduleNavObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment =
                this.fragment;
        Boolean it = (Boolean) t;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            NavController controller =
                    FragmentKt.findNavController(fragment);
            String restaurantId = fragment.getViewModel().getRestaurantId();
            OrderType orderType = fragment.getViewModel().getOrderType();
            // scheduledTimeData may not hold a value yet. A null Calendar is passed on unchecked,
            // unlike the restaurant id and order type, which must be non-null.
            Calendar scheduledTime = fragment.getViewModel().scheduledTimeData.getValue();
            Intrinsics.checkNotNullParameter(restaurantId,
                    "restaurantId");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            OrderScheduleDirections direction = new OrderScheduleDirections(restaurantId, orderType, scheduledTime,
                    null, false);
            Intrinsics.checkNotNullParameter(controller, "<this>");
            Intrinsics.checkNotNullParameter(direction, "direction");
            NavDestination destination =
                    controller.getCurrentDestination();
            // Navigate only if the current destination offers the schedule action
            boolean shouldRouteAction = destination != null
                    && destination.getAction(R.id.action_restaurantDetails_to_orderScheduleDialogFragment) != null;
            if (shouldRouteAction) {
                controller.navigate(direction);
            }

            // The flag is cleared whether or not navigation took place.
            fragment.getViewModel().setServiceUnavailable(false);
        }
    }
}
