/*
 * Listens to a back-stack entry's lifecycle and, on each resume, reads the ITEM_CLEAR_CONFIRMATION
 * answer left in that entry's saved state. A true answer tracks the pending request's item and
 * launches the removal coroutine on the view model scope. A false answer drops the pending request
 * and resets the parent and child indices to -1. After either answer the key is overwritten with
 * false, so a later resume sees false and runs the decline branch rather than repeating the
 * removal.
 */
package app.cart.nav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.app.elrarex.network.model.cart.CartUpdateRequest;
import com.app.elrarex.ui.cart.CartFragment;

import app.cart.base.BaseCartViewModel;
import app.cart.base.RemoveItemFromCartCoroutineKt;

public final class ItemClearConfirmationObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final CartFragment fragment;

    public ItemClearConfirmationObserver(NavBackStackEntry navBackStackEntry, CartFragment fragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Boolean bool;
        NavBackStackEntry navBackStackEntry2 = this.navBackStackEntry;
        final CartFragment fragment = this.fragment;
        // Checking contains first means a resume with no recorded answer does nothing. A stored
        // null also does nothing, because of the null check below.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry2.getSavedStateHandle().contains("ITEM_CLEAR_CONFIRMATION")) {
            bool = (Boolean) navBackStackEntry2.getSavedStateHandle().get("ITEM_CLEAR_CONFIRMATION");
            if (bool != null) {
                if (bool.booleanValue()) {
                    CartUpdateRequest cartUpdateRequest = fragment.getViewModel().pendingRequest;
                    if (cartUpdateRequest != null) {
                        fragment.getViewModel().trackRemoveItemClicked(cartUpdateRequest.getItem_id());
                    }
                    BaseCartViewModel viewModel = fragment.getViewModel();
                    // With no pending request there is nothing to remove, so no coroutine is
                    // launched. The tracking call above is skipped in the same case.
                    if (viewModel.pendingRequest != null) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                (scope, continuation) -> RemoveItemFromCartCoroutineKt.removeItemFromCart(viewModel, continuation));
                    }
                } else {
                    // Confirmation declined: forget the pending removal
                    BaseCartViewModel viewModel = fragment.getViewModel();
                    viewModel.pendingRequest = null;
                    viewModel.setParentIndex(-1);
                    viewModel.setChildIndex(-1);
                }
                navBackStackEntry2.getSavedStateHandle().set("ITEM_CLEAR_CONFIRMATION", Boolean.FALSE);
            }
        }
    }
}
