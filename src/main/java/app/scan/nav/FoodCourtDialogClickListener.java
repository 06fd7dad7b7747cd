/*
 * Click handler for the food court dialog: it sends the URL from the dialog's navigation arguments
 * to an ACTION_VIEW intent, then pops the dialog from the navigation back stack.
 */
package app.scan.nav;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog;

public final class FoodCourtDialogClickListener implements View.OnClickListener {
    public final FoodCourtNotSupportedDialog dialog;

    public FoodCourtDialogClickListener(FoodCourtNotSupportedDialog foodCourtNotSupportedDialog) {
        this.dialog = foodCourtNotSupportedDialog;
    }

    // Opens the food court URL externally and closes the dialog.
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // argsLazy resolves the navigation arguments on first access, and url is taken from them
        // as it is.
        intent.setData(Uri.parse(((FoodCourtDialogArgs) dialog.argsLazy.getValue()).url));
        dialog.startActivity(intent);
        FragmentKt.findNavController(dialog).popBackStack();
    }
}
