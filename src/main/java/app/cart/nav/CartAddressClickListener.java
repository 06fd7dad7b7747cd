/*
 * Opens the address flow from the cart, but only when the view model says the order is not
 * takeaway; for takeaway orders a tap does nothing. Before navigating it stores false under
 * "ON_SHOW_SCHEDULE_POPUP" in the current back-stack entry's saved state, which is the cart's own
 * entry at that moment.
 */
package app.cart.nav;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.CartFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartAddressClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public CartAddressClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CartFragment cartFragment = this.fragment;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        if (!cartFragment.getViewModel().isTakeaway()) {
            NavBackStackEntry backStackEntry = FragmentKt.findNavController(cartFragment).getCurrentBackStackEntry();
            // Without a current entry or saved state the flag is not written, but the navigation
            // below still runs.
            if (backStackEntry != null) {
                SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
                if (savedState != null) {
                    savedState.set("ON_SHOW_SCHEDULE_POPUP", Boolean.FALSE);
                }
            }
            FragmentKt.findNavController(cartFragment).navigate(R.id.action_cartFragment_to_address_navigation);
        }
    }
}
