/*
 * Handles a dismiss click on the app-update bottom sheet. With cancelLocked set the whole hosting
 * activity is finished; otherwise a cancelled flag is written for the previous navigation
 * destination and the sheet is dismissed.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.bottomsheet.AppUpdateBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom OnClickListeners for AppUpdateBottomSheetFragment.
 */
public final class DismissClickListener implements View.OnClickListener {

    public final AppUpdateBottomSheetFragment fragment;

    public DismissClickListener(AppUpdateBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateBottomSheetFragment this$0 = fragment;
        int sheetId = AppUpdateBottomSheetFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // When cancelLocked is true, no result is written and the sheet is not dismissed;
        // finishing the activity replaces both.
        if (this$0.cancelLocked) {
            this$0.requireActivity().finish();
        } else {
            NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(this$0).getPreviousBackStackEntry();
            if (previousBackStackEntry != null) {
                SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // The destination underneath reads RESULT_CANCELLED from its own
                    // SavedStateHandle; with no previous back stack entry the flag is skipped and
                    // the sheet still closes.
                    savedStateHandle.set("RESULT_CANCELLED", Boolean.TRUE);
                }
            }
            // Dismissing after the write means the flag is already set when the previous
            // destination is shown again.
            this$0.dismiss();
        }
    }
}
