/*
 * Reacts to the location view model's loading flag. True calls refreshHost and false dismisses the
 * parent dialog.
 */
package app.location.fragments;

import androidx.lifecycle.Observer;

import app.cart.base.BaseBottomSheetFragment;
import com.app.elrarex.ui.location.LocationDialogFragment;

public final class LoadingStateObserver implements Observer {
    public final LocationDialogFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // The Boolean is unboxed directly, so a null posted to this LiveData throws
        // NullPointerException.
        if (bool.booleanValue()) {
            baseBottomSheetFragment.refreshHost();
        } else {
            baseBottomSheetFragment.dismissParentDialog();
        }
    }

    public LoadingStateObserver(LocationDialogFragment locationDialogFragment) {
        this.fragment = locationDialogFragment;
    }
}
