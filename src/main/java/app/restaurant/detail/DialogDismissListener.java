/*
 * Handles a dialog button by clearing the view model's showToastDialog flag, dismissing the dialog
 * and navigating up from the fragment's destination; the pressed button is ignored, so every
 * button wired to it acts the same.
 */
package app.restaurant.detail;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final RestaurantDetailFragment fragment;

    public DialogDismissListener(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.getViewModel().showToastDialog = false;
        dialogInterface.dismiss();
        FragmentKt.findNavController(this.fragment).navigateUp();
    }
}
