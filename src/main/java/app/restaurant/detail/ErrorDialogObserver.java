/*
 * Shows a non-cancelable "unable to fetch information" alert whose message is the string resource
 * id carried by the observed Integer. The view model's dataLoaded flag is a one-shot guard. It is
 * set before the dialog is built, so later values are ignored even when no dialog appeared because
 * the activity was null or finishing. The OK button is wired to an ErrorDialogClickListener built
 * for this fragment.
 */
package app.restaurant.detail;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogObserver implements Observer{
    public final RestaurantDetailFragment fragment;
    public ErrorDialogObserver(RestaurantDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RestaurantDetailFragment fragment =
                this.fragment;
        Integer it = (Integer) t;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Show the error dialog only once
        if (!fragment.getViewModel().isDataLoaded()) {
            // Because the flag is set first, a second emission does nothing until something resets
            // dataLoaded.
            fragment.getViewModel().setDataLoaded(true);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The value is unboxed and passed to setMessage as a resource id, so it must name an
            // existing string resource.
            int msgIdRes = it;
            ErrorDialogClickListener onClickListener = new ErrorDialogClickListener(fragment);
            Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
                AlertDialog.Builder builder = new
                        AlertDialog.Builder(activity);
                builder.setTitle(R.string.unable_to_fetch_information);
                builder.setMessage(msgIdRes);
                builder.setPositiveButton(R.string.ok, onClickListener);
                // With cancel turned off, back presses and outside touches do not dismiss the
                // dialog. The OK button and its listener are the way out.
                builder.setCancelable(false);
                Dialog alertDialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog,
                        "builder.create()");
                // For a finishing activity the dialog is built but not shown, and dataLoaded stays
                // true, so that error is never displayed later.
                if (!activity.isFinishing()) {
                    alertDialog.show();
                }

            }
        }
    }
}
