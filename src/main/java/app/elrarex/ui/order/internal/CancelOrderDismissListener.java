/*
 * Handles the dismiss button of the cancel-order bottom sheet. It closes the sheet without writing
 * any result, so unlike the confirm handler, no CANCEL_ORDER value reaches the previous back stack
 * entry.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import com.app.elrarex.ui.order.CancelOrderBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderDismissListener implements View.OnClickListener {
    public final CancelOrderBottomSheetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment = this.fragment;
        int defaultFlag = CancelOrderBottomSheetFragment.DEFAULT_VALUE;
        // Fails at click time if the listener was constructed with a null fragment.
        Intrinsics.checkNotNullParameter(cancelOrderBottomSheetFragment, "this$0");
        cancelOrderBottomSheetFragment.dismiss();
    }

    public CancelOrderDismissListener(CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment) {
        this.fragment = cancelOrderBottomSheetFragment;
    }
}
