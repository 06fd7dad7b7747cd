/*
 * Click handler that opens the email invoice sheet for the order currently held in the
 * OrderDetailFragment's view model. It reads the order and user ids from those details and wraps
 * them in EmailInvoiceDirections. It navigates only when the current destination defines the
 * matching action. A click before the order details are loaded does nothing.
 */
package app.order.detail;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmailInvoiceClickListener implements View.OnClickListener {
    public final OrderDetailFragment orderDetailFragment;

    public EmailInvoiceClickListener(OrderDetailFragment orderDetailFragment) {
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.orderDetailFragment, "this$0");
        // getValue returns the latest loaded details, or null if none have been set yet.
        OrderDataDetails value = this.orderDetailFragment.getViewModel().orderDetails.getValue();
        if (value != null) {
            NavController findNavController = FragmentKt.findNavController(this.orderDetailFragment);
            String orderID = value.getOrderID();
            String userID = value.getUserID();
            // A null id throws here, before any navigation happens.
            Intrinsics.checkNotNullParameter(orderID, "orderId");
            Intrinsics.checkNotNullParameter(userID, "userId");
            EmailInvoiceDirections emailInvoiceDirections = new EmailInvoiceDirections(orderID, userID);
            Intrinsics.checkNotNullParameter(findNavController, "<this>");
            Intrinsics.checkNotNullParameter(emailInvoiceDirections, "direction");
            // NavController.navigate throws if the current destination lacks the action, for
            // example on a second tap after the sheet is already open, so the action is looked up
            // first and the click is silently ignored when it is missing.
            NavDestination currentDestination = findNavController.getCurrentDestination();
            if (currentDestination != null
                    && currentDestination.getAction(R.id.action_orderDetailFragment_to_emailInvoiceBottomSheetFragment) != null) {
                findNavController.navigate(emailInvoiceDirections);
            }
        }
    }
}
