/*
 * When the observed flag becomes true, stores CartUpdateStatus.SUCCESS under the key
 * cartUpdateStatus in the saved state of the destination below the cart on the back stack. A false
 * value, a missing previous entry or a missing handle leaves everything unchanged.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.ui.cart.CartFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateStatusObserver implements Observer {
    public final CartFragment fragment;

    @Override
    public final void onChanged(Object o) {
        CartFragment cartFragment = this.fragment;
        Boolean bool = (Boolean) o;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        // A null value throws NullPointerException here, before booleanValue is called.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            // Reports the successful update to the previous screen.
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(cartFragment).getPreviousBackStackEntry();
            // Without a previous entry the cart is the first destination on the back stack, so
            // there is no screen to report to.
            if (previousBackStackEntry == null) {
                return;
            }
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Each true emission writes the same status again, replacing any earlier value
                // under this key.
                savedStateHandle.set("cartUpdateStatus", CartUpdateStatus.SUCCESS);
            }
        }
    }

    public UpdateStatusObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

}
