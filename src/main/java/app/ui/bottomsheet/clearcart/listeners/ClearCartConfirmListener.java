/*
 * Confirm action of the clear-cart bottom sheet. It stores true under "CLEAR_CART_CONFIRMED" in
 * the saved state of the back-stack entry below the sheet, so the screen that opened it can react,
 * then dismisses the sheet. ClearCartCancelListener writes false under the same key.
 */
package app.ui.bottomsheet.clearcart.listeners;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.bottomsheet.clearcart.ClearCartBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCartConfirmListener implements View.OnClickListener {
    public final ClearCartBottomSheetFragment fragment;

    public ClearCartConfirmListener(ClearCartBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ClearCartBottomSheetFragment header = this.fragment;
        int defaultValue = ClearCartBottomSheetFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(header, "this$0");
        NavBackStackEntry backStackEntry = FragmentKt.findNavController(header).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("CLEAR_CART_CONFIRMED", Boolean.TRUE);
            }
        }
        // Dismissal happens even when the previous entry or its saved state was missing and no
        // answer was recorded.
        header.dismiss();
    }
}
