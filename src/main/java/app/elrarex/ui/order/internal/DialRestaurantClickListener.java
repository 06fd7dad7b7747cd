/*
 * Opens the phone dialer prefilled with the restaurant number held on the fragment; ACTION_DIAL
 * only shows the number and does not place the call.
 */
package app.elrarex.ui.order.internal;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.elrarex.ui.order.OrderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialRestaurantClickListener implements View.OnClickListener {
    public final OrderFragment fragment;

    public DialRestaurantClickListener(final OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderFragment fragment = this.fragment;
        Intent intent = new Intent("android.intent.action.DIAL");
        // mobileNumber is filled in by RestaurantDetailsObserver, so tapping before restaurant
        // details arrive throws UninitializedPropertyAccessException.
        String mobileNumber = fragment.mobileNumber;
        if (mobileNumber != null) {
            intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", mobileNumber)));
            fragment.startActivity(intent);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mobileNumber");
        throw null;
    }
}
