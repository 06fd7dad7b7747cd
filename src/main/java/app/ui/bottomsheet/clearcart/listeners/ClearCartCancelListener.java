/*
 * Cancel action of the clear-cart bottom sheet. It stores false under "CLEAR_CART_CONFIRMED" in
 * the previous back-stack entry's saved state, where the screen that opened the sheet can read it,
 * then dismisses the sheet. ClearCartConfirmListener writes true under the same key.
 */
package app.ui.bottomsheet.clearcart.listeners;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.bottomsheet.clearcart.ClearCartBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartCancelListener implements View.OnClickListener {
    public final ClearCartBottomSheetFragment fragment;

    public ClearCartCancelListener(ClearCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClearCartBottomSheetFragment header = this.fragment;
        int defaultValue = ClearCartBottomSheetFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(header, "this$0");
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(header).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("CLEAR_CART_CONFIRMED", Boolean.FALSE);
            }
        }
        // Closes the sheet with dismiss() rather than a navigation pop; this runs even when no
        // previous entry existed.
        header.dismiss();
    }
}
