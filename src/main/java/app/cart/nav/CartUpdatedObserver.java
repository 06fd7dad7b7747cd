/*
 * Reloads the cart when the observed flag is true. It launches a coroutine in the view model's
 * scope that fetches cart data with bill details, then writes false back under "ON_CART_UPDATED"
 * in the given SavedStateHandle so the same signal is not handled again. False emissions do
 * nothing.
 */
package app.cart.nav;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.cart.CartViewModel;


import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CartUpdatedObserver implements Observer {
    public final CartFragment fragment;
    public final SavedStateHandle savedState;

    public CartUpdatedObserver(CartFragment cartFragment, SavedStateHandle savedStateHandle) {
        this.fragment = cartFragment;
        this.savedState = savedStateHandle;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        CartFragment cartFragment = this.fragment;
        SavedStateHandle savedState = this.savedState;
        Boolean updated = (Boolean) value;
        int defaultFlag = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        Intrinsics.checkNotNullParameter(savedState, "$state");
        Intrinsics.checkNotNullExpressionValue(updated, "it");
        if (updated.booleanValue()) {
            CartViewModel viewModel = cartFragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // Running in viewModelScope ties the fetch to the view model, so it is cancelled when
            // the view model is cleared, not when the fragment's view is destroyed.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FetchCartDataWithBillCoroutineKt.fetchCartDataWithBillDetails(viewModel, continuation));
            // The reset happens right after the launch and does not wait for the fetch to finish.
            savedState.set("ON_CART_UPDATED", Boolean.FALSE);
        }
    }
}
