/*
 * Handles the confirm button of the cancel-order bottom sheet. It stores a CANCEL_ORDER value of
 * true in the saved state of the back stack entry below the sheet, then dismisses the sheet. The
 * screen beneath can read that key to learn that the user confirmed.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.order.CancelOrderBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderConfirmListener implements View.OnClickListener {
    public final CancelOrderBottomSheetFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment = this.fragment;
        int defaultFlag = CancelOrderBottomSheetFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(cancelOrderBottomSheetFragment, "this$0");
        // This is the entry below the current one on the NavController back stack. If there is
        // none, the flag is skipped but the sheet still closes.
        NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(cancelOrderBottomSheetFragment).getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("CANCEL_ORDER", Boolean.TRUE);
            }
        }
        // Dismissal comes after the flag is written, so the result is stored before the sheet goes
        // away.
        cancelOrderBottomSheetFragment.dismiss();
    }

    public CancelOrderConfirmListener(CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment) {
        this.fragment = cancelOrderBottomSheetFragment;
    }
}
