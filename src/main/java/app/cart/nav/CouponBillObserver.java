/*
 * Handles an updated cart bill delivered through a saved state handle. It stores the bill in the
 * cart view model and removes the stored entry from the handle. It then opens the coupon-applied
 * dialog, passing the coupon name and that coupon line's absolute value as text. A bill with no
 * coupon line ends in NoSuchElementException, and by then the view model has already been updated.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartBill;
import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class CouponBillObserver implements Observer {
    public final CartFragment fragment;
    public final SavedStateHandle state;

    @Override
    public final void onChanged(Object o) {
        CartFragment cartFragment = this.fragment;
        SavedStateHandle savedState = this.state;
        CartBillData data = (CartBillData) o;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        Intrinsics.checkNotNullParameter(savedState, "$state");
        // The view model is updated first, so the bill reaches the screen even when the navigation
        // below is skipped or the loop throws.
        cartFragment.getViewModel().cartBillData.setValue(data);
        // Removing the key drops the stored result from this handle, so it cannot be read from
        // there again.
        savedState.remove("UPDATED_BILL_DATA");
        // Shows the coupon dialog for the first coupon line of the bill.
        for (CartBill item : data.getCart_bill()) {
            if (item.isCoupon()) {
                double coupValue = item.getValue();
                // Coupon lines may carry a negative value; flipping the sign turns -5.0 into 5.0,
                // which String.valueOf then renders as "5.0".
                if (coupValue < 0) {
                    coupValue *= -1.0;
                }
                NavController controller = FragmentKt.findNavController(cartFragment);
                String coupon_name = data.getCoupon().getCoupon_name();
                String amount = String.valueOf(coupValue);
                Intrinsics.checkNotNullParameter(coupon_name, "code");
                Intrinsics.checkNotNullParameter(amount, "amount");
                CouponAppliedDirections direction = new CouponAppliedDirections(coupon_name, amount);
                Intrinsics.checkNotNullParameter(controller, "<this>");
                Intrinsics.checkNotNullParameter(direction, "direction");
                NavDestination destination = controller.getCurrentDestination();
                // NavController.navigate throws for an action that the current destination lacks,
                // so navigation happens only when the destination exists and defines this action;
                // in either case the method returns after the first coupon line.
                if (!(destination == null || destination.getAction(R.id.action_cartFragment_to_couponAppliedDialogFragment) == null)) {
                    controller.navigate(direction);
                    return;
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public CouponBillObserver(CartFragment cartFragment, SavedStateHandle savedStateHandle) {
        this.fragment = cartFragment;
        this.state = savedStateHandle;
    }

}
