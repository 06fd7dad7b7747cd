/*
 * LiveData observer that shows a non-empty error message as a short toast on the OrderFragment and
 * then clears the error in the fragment's view model.
 */
package app.elrarex.ui.order.internal;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ToastObserver implements Observer {
    public final OrderFragment orderFragment;

    public ToastObserver(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderFragment, "this$0");
        String str = (String) obj;
        // Null and empty strings are ignored, and in that case clearError is not called either.
        if (!(str == null || str.length() == 0)) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            this.orderFragment.showMessage(str, Toast.LENGTH_SHORT);
            this.orderFragment.getViewModel().clearError();
        }
    }
}
