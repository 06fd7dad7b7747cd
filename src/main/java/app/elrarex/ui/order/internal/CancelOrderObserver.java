/*
 * Starts order cancellation when a true value is observed, running CancelOrderJob for the stored
 * order id in the view model's coroutine scope. It then writes false back under CANCEL_ORDER in
 * the given SavedStateHandle, and false values are ignored.
 */
package app.elrarex.ui.order.internal;

import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

public final class CancelOrderObserver implements Observer {
    public final OrderFragment fragment;

    public final String orderId;

    public final SavedStateHandle state;

    public CancelOrderObserver(final OrderFragment orderFragment, final String str, final SavedStateHandle savedStateHandle) {
        this.fragment = orderFragment;
        this.orderId = str;
        this.state = savedStateHandle;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderFragment fragment = this.fragment;
        String str = this.orderId;
        SavedStateHandle savedStateHandle = this.state;
        // Unboxing means the observed value must be a non-null Boolean.
        if (((Boolean) obj).booleanValue()) {
            OrderViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // The job is tied to the view model's scope, so its lifetime follows the view model
            // rather than the fragment's view.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelOrderJob(viewModel, str));
            savedStateHandle.set("CANCEL_ORDER", Boolean.FALSE);
        }
    }
}
