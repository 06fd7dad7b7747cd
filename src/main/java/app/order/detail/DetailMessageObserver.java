/*
 * LiveData observer that shows each non-empty message from the order detail screen as a short
 * toast on the OrderDetailFragment.
 */
package app.order.detail;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailMessageObserver implements Observer {
    public final OrderDetailFragment orderDetailFragment;

    public DetailMessageObserver(OrderDetailFragment orderDetailFragment) {
        this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderDetailFragment, "this$0");
        String str = (String) obj;
        // Null or empty messages are skipped; unlike ToastObserver nothing is cleared afterwards,
        // so a message that LiveData delivers again is shown again.
        if (!(str == null || str.length() == 0)) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            this.orderDetailFragment.showMessage(str, Toast.LENGTH_SHORT);
        }
    }
}
