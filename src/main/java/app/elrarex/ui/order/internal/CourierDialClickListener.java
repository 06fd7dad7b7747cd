/*
 * Click handler that opens the phone dialer with the courier's number by building a tel: URI and
 * starting it from the given order fragment.
 */
package app.elrarex.ui.order.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.elrarex.network.model.order.Courier;
import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CourierDialClickListener implements View.OnClickListener {
    public final Courier courier;
    public final OrderFragment orderFragment;

    public CourierDialClickListener(Courier courier, OrderFragment orderFragment) {
        this.courier = courier;
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        Courier courier = this.courier;
        Fragment fragment = this.orderFragment;
        // Ensures the OrderFragment class is initialized.
        int marker = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The dial action fills in the number without placing the call. startActivity needs the
        // fragment to be attached to an activity, otherwise it throws IllegalStateException.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", courier.getPhone())));
        fragment.startActivity(intent);
    }
}
