package app.restaurant.detail;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

/**
 * OK on the "unable to fetch information" dialog: closes the dialog and leaves the restaurant
 * screen, since it has nothing to show.
 */
public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final RestaurantDetailFragment fragment;

    public ErrorDialogClickListener(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
